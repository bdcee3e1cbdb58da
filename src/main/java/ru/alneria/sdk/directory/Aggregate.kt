/*
 * Holds connector counts (free and total), active and busy flags, and a power value, each count
 * stored as Short.
 */
package ru.alneria.sdk.directory

public data class Aggregate(
    val connectorsFree: Short,
    val connectorsTotal: Short,
    val isActive: Boolean,
    val isBusy: Boolean,
    /**
    * @see <a href="https://en.wikipedia.org/wiki/Watt">Wikipedia Page: Watt</a>
    */
    val power: Short
) {
	public companion object
}

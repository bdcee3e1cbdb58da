/*
 * Wraps an integer map identifier in a data class; defaults to 0.
 */
package ru.alneria.sdk.map

public data class MapId(public val value: Int = 0) {
    public companion object
}

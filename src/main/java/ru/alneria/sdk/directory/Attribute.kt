/*
 * Pairs a string tag with a string value; both are required.
 */
package ru.alneria.sdk.directory

public data class Attribute(
    val tag: String,
    val value: String
) {
	public companion object
}

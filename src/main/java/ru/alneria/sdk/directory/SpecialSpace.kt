/*
 * Describes a special space by type and name, with an optional count kept as text.
 */
package ru.alneria.sdk.directory

data class SpecialSpace(
    val type: SpecialSpaceType,
    val name: String,
    val count: String?,
) {
    companion object
}

/*
 * Immutable equipment item; all six fields are nullable, including count and duration.
 */
package app.relocation3

data class Equipment(
    val id: Int?,
    val type: String?,
    val count: Int?,
    val duration: Int?,
    val testDrive: Boolean?,
    val costType: Int?
)

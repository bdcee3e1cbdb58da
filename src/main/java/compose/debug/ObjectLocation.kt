/*
 * Records a location: a group and an optional data offset.
 */
package compose.debug

internal data class ObjectLocation(
    val group: Int,
    val dataOffset: Int?
)

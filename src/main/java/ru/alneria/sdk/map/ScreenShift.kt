/*
 * Immutable dx/dy float offset, zero by default, with value-based equality.
 */
package ru.alneria.sdk.map

data class ScreenShift(
    val dx: Float = 0f,
    val dy: Float = 0f
) {
    companion object
}

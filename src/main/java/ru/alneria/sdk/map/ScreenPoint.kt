/*
 * Immutable x/y float point, with both coordinates defaulting to zero, compared by value.
 */
package ru.alneria.sdk.map

data class ScreenPoint(
    val x: Float = 0f,
    val y: Float = 0f
) {
    companion object
}

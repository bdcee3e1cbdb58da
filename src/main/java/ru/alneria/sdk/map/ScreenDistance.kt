/*
 * Single-float value wrapper that defaults to zero and is compared by value.
 */
package ru.alneria.sdk.map

data class ScreenDistance(
     val value: Float = 0f
) {
    companion object
}

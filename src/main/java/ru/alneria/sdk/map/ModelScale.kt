/*
 * Holds a single Float scale value that defaults to 0.
 */
package ru.alneria.sdk.map

data class ModelScale(
    /**
     * Scale value.
     */
    val value: Float = 0f
) {
    companion object
}

package ru.alneria.sdk.map

/**
 * Tilt (угол наклона камеры) представления карты (в градусах).
 *
 * @property value Tilt.
 */
data class Tilt(
    val value: Float = 0f
) {
    companion object
}

/*
 * Wraps one elevation in meters, which is zero when no value is given.
 */
package ru.alneria.sdk.geometry

/**
 * Элевация
 */
data class Elevation(
    /** [Meter] */
    val value: Float = 0F
) {
    companion object
}

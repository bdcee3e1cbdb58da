/*
 * Wraps an opacity as a single Float that defaults to 0.0f.
 */
package ru.alneria.sdk.map

/**
 * Непрозрачность.
 */
data class Opacity(val value: Float = 0.0f) {
    companion object
}

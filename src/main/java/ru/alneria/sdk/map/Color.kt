package ru.alneria.sdk.map

/**
 * Цвет в формате RGB (ARGB). По умолчанию непрозрачный черный.
 */
data class Color(val argb: Int = 0xFF000000.toInt()) {
    /**
     * 0xFF000000 exceeds Int.MAX_VALUE, so toInt() wraps it to a negative Int.
     */
    companion object
}

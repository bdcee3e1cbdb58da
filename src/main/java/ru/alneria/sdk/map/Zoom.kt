package ru.alneria.sdk.map

/**
 * @brief Уровень масштабирования камеры.
 * @param value - значение масштабирования.
 */
@JniStyle
data class Zoom(val value: Float = 0f) {
    /**
     * The companion object is empty and is a hook for Zoom.Companion extensions.
     */
    companion object
}

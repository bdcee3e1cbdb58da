package ru.alneria.sdk.map

/**
 * @brief Индекс объекта по оси Z.
 * @param value - значение индекса.
 */
@JniStyle
data class ZIndex(val value: Int = 0) {
    /**
     * The companion object is empty and is a hook for ZIndex.Companion extensions.
     */
    companion object
}

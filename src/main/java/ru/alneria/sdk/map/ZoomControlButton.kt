package ru.alneria.sdk.map

/**
 * Кнопка управления камерой.
 */
@JniStyle
enum class ZoomControlButton(val value: Int) {
    /**
     * Увеличить уровень приближения камеры.
     */
    ZOOM_IN(0),

    /**
     * Уменьшить уровень приближения камеры.
     */
    ZOOM_OUT(1);

    /**
     * The companion object is empty so that extension functions can be declared on
     * ZoomControlButton.Companion.
     */
    companion object
}

package ru.alneria.sdk.map

import ru.alneria.sdk.Duration

/**
 * FollowController, который определяет поведение камеры в зависимости от stylezoom (уровень представления).
 */
class StyleZoomFollowController(nativePtr: Long) : FollowController(nativePtr) {
    /**
     * Установить текущий stylezoom (уровень представления).
     *
     * @param styleZoom Текущий stylezoom.
     */
    external fun setStyleZoom(styleZoom: StyleZoom)

    /**
     * Задать допустимый диапазон изменения stylezoom.
     *
     * @param minStyleZoom Минимальный stylezoom.
     *
     * @param maxStyleZoom Максимальный stylezoom.
     */
    external fun setStyleZoomRange(minStyleZoom: StyleZoom, maxStyleZoom: StyleZoom)

    /**
     * Defaults to a 300 ms animation when no duration is given.
     */
    constructor(
        animationDuration: Duration = Duration.ofMilliseconds(300L)
    ) : this(_constructor(animationDuration))

    companion object {
        // Returns the pointer that the primary constructor wraps.
        private external fun _constructor(animationDuration: Duration): Long
    }
}

package ru.alneria.sdk.map

import ru.alneria.sdk.Duration
import ru.alneria.sdk.Meter

/**
 * Контроллер, управляющий положением камеры при получении координат объекта, за которым нужно следить
 */
class CoordinatesFollowController(nativePtr: Long) : FollowController(nativePtr) {
    /**
     * Создание контроллера, управляющего положением камеры
     */
    constructor(animationDuration: Duration = Duration.ofMilliseconds(1000L), valueThreshold: Meter = Meter(0.1f)) : this(_constructor(animationDuration, valueThreshold)) {
    }

    companion object {
        @JvmStatic
        private external fun _constructor(
            animationDuration: Duration,
            valueThreshold: Meter,
        ): Long
    }
}

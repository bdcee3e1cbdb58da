package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel
import ru.alneria.sdk.coordinates.Bearing

/**
 * Элемент интерфейса для управления компасом
 */
class CompassControlModel(nativePtr: Long) : NativeObject(nativePtr) {
    /**
     * Угол между севером и верхней стороной экрана
     */
    val bearing: Bearing
        get() {
            return _bearing()
        }

    /**
     * Канал для слежения за углом поворота карты
     */
    val bearingChannel: StatefulChannel<Bearing>
        get() {
            // connect returns an AutoCloseable that the caller must keep and close, as
            // CompassControl does on detach.
            return _bearingChannel()
        }

    /**
     * Конструктор компасса
     */
    constructor(map: Map) : this(_constructor(map)) {
    }

    /**
     * Обработчик щелчка на элементе управления
     */
    external fun onClicked()

    private external fun _bearing(): Bearing
    private external fun _bearingChannel(): StatefulChannel<Bearing>

    companion object {
        // It is static so the secondary constructor can call it in this(...) delegation, before
        // any instance exists.
        @JvmStatic
        private external fun _constructor(
            map: Map,
        ): Long
    }
}

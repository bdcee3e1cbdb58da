package ru.alneria.sdk.road_events

import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject

/**
 * Удаляет дорожное событие с карты
 */
public class Remover internal constructor(nativePtr: Long) : NativeObject(nativePtr) {

    /**
     * Удаляет дорожное событие с карты
     *
     * @return Асинхронная операция удаления дорожного события с карты
     */
    public external fun remove(): Future<ActionResult>


    /**
     * Each call to remove starts a new native operation.
     */
    private companion object
}

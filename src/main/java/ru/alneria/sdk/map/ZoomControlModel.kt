package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel

/**
 * Модель управления приближением и отдалением карты.
 */
internal class ZoomControlModel
    /**
     * Wraps an existing native handle, while the public constructor creates a new one for a map.
     */
    internal constructor(ptr: Long) : NativeObject(ptr)
{
    @JniArgs internal constructor(
        map: Map
    ) : this(_constructor(map))

    private companion object {
        @JvmStatic @JniArgs external fun _constructor(map: Map): Long
    }

    /**
     * Возвращает канал, позволяющий определить доступность кнопки управления.
     *
     * @param type - кнопка управления.
     * @return объект канала.
     */
    @JniArgs external fun isEnabled(type: ZoomControlButton): StatefulChannel<Boolean>

    /**
     * Установить факт зажатия кнопки по типу.
     *
     * @param button - тип кнопки.
     * @param pressed - признак зажатия.
     */
    @JniArgs external fun setPressed(button: ZoomControlButton, pressed: Boolean)
}

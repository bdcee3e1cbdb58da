package ru.alneria.sdk.map

/**
 * Событие поворота карты на север.
 */
public class RotateMapToNorthEvent internal constructor(nativePtr: Long) : Event(nativePtr) {
    /**
     * Событие поворота карты на север.
     */
    public constructor() : this(_constructor())

    /**
     * The no-argument constructor creates a new native event through _constructor.
     */
    public companion object {
        @JvmStatic
        private external fun _constructor(): Long
    }
}

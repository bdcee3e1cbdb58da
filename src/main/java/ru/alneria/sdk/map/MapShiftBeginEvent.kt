/*
 * Wraps a native shift-begin event, either adopted by pointer or created natively from a
 * direction; each read of direction fetches it from native code.
 */
package ru.alneria.sdk.map

public class MapShiftBeginEvent internal constructor(nativePtr: Long) : Event(nativePtr) {
    public val direction: MapShiftDirection
        get() = _direction()

    public constructor(inDirection: MapShiftDirection) : this(_constructor(inDirection))

    private external fun _direction(): MapShiftDirection

    public companion object {
        @JvmStatic
        private external fun _constructor(inDirection: MapShiftDirection): Long
    }

}

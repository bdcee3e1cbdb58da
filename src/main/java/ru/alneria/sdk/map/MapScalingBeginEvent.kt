/*
 * Wraps a native scaling-begin event, either adopted by pointer or created natively from a
 * direction; each read of direction fetches it from native code.
 */
package ru.alneria.sdk.map

public class MapScalingBeginEvent internal constructor(nativePtr: Long) : Event
    (nativePtr) {
    public val direction: MapScalingDirection
        get() = _direction()

    public constructor(inDirection: MapScalingDirection) : this(_constructor(inDirection))

    private external fun _direction(): MapScalingDirection

    public companion object {
        @JvmStatic
        private external fun _constructor(inDirection: MapScalingDirection): Long
    }

}

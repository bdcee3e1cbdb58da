/*
 * Wraps a native rotation-begin event, either adopted by pointer or created natively from a
 * direction; each read of direction fetches it from native code.
 */
package ru.alneria.sdk.map

public class MapRotationBeginEvent internal constructor(nativePtr: Long) : Event
    (nativePtr) {
    public val direction: MapRotationDirection
        get() = _direction()

    public constructor(inDirection: MapRotationDirection) : this(_constructor(inDirection))

    private external fun _direction(): MapRotationDirection

    public companion object {
        @JvmStatic
        private external fun _constructor(inDirection: MapRotationDirection): Long
    }

}

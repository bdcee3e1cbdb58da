/*
 * An input event carrying a bearing change, a timestamp and an optional rotation center, which
 * defaults to null. All three are passed to a native constructor whose pointer the object wraps.
 * bearingDelta and rotationCenter are read back natively on each access, and the timestamp has no
 * getter here.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Duration
import ru.alneria.sdk.coordinates.Bearing

public class DirectMapRotationEvent(nativePtr: Long): InputEvent(nativePtr) {

    public constructor(bearingDelta: Bearing, timestamp: Duration, rotationCenter: ScreenPoint? = null) : this(_constructor(bearingDelta, timestamp, rotationCenter))

    public val bearingDelta: Bearing get() = _bearingDelta()
    private external fun _bearingDelta(): Bearing
    public val rotationCenter: ScreenPoint? get() = _rotationCenter()
    private external fun _rotationCenter(): ScreenPoint?

    public companion object {
        @JvmStatic
        private external fun _constructor(bearingDelta: Bearing, timestamp: Duration, rotationCenter: ScreenPoint?): Long
    }
}

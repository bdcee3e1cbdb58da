/*
 * An input event describing a zoom change at a timestamp, with an optional scaling center that
 * defaults to null. A native constructor builds the backing object, and scalingCenter and
 * zoomDelta are read back from it on each access.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Duration

public class DirectMapScalingEvent(nativePtr: Long): InputEvent(nativePtr) {

    public constructor(zoomDelta: Float, timestamp: Duration, scalingCenter: ScreenPoint? = null) : this(_constructor(zoomDelta, timestamp, scalingCenter))

    public val scalingCenter: ScreenPoint? get() = _scalingCenter()
    private external fun _scalingCenter(): ScreenPoint?
    public val zoomDelta: Float get() = _zoomDelta()
    private external fun _zoomDelta(): Float

    public companion object {
        @JvmStatic
        private external fun _constructor(zoomDelta: Float, timestamp: Duration, scalingCenter: ScreenPoint?): Long
    }
}

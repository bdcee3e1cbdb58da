package ru.alneria.sdk.map

/**
 * @param zoomDelta изменение уровня масштаба.
 * @param scalingCenter экранная точка, относительно которой изменяется масштаб, или null.
 */
class ScaleMapEvent internal constructor(nativePtr: Long) : Event(nativePtr) {

    /**
     * A null scalingCenter is passed through to native code as is; the getter still declares a
     * non-null ScreenPoint.
     */
    constructor(
        zoomDelta: Float,
        scalingCenter: ScreenPoint? = null
    ) : this(_constructor(zoomDelta, scalingCenter))

    val scalingCenter: ScreenPoint get() = _scalingCenter()
    val zoomDelta: Float get() = _zoomDelta()

    private external fun _scalingCenter(): ScreenPoint

    private external fun _zoomDelta(): Float

    /**
     * Builds the native event and returns the pointer that the internal constructor wraps.
     */
    companion object {
        @JvmStatic
        private external fun _constructor(zoomDelta: Float, scalingCenter: ScreenPoint?): Long
    }
}

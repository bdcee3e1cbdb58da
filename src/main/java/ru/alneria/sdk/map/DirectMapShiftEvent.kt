/*
 * An input event recording a screen shift applied at a shifted point and a timestamp. All three
 * values are required and go to a native constructor. screenShift and shiftedPoint are read back
 * from the native object on every access.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Duration

public class DirectMapShiftEvent(nativePtr: Long): InputEvent(nativePtr) {

    public constructor(screenShift: ScreenShift, shiftedPoint: ScreenPoint, timestamp: Duration) : this(_constructor(screenShift, shiftedPoint, timestamp))

    public val screenShift: ScreenShift get() = _screenShift()
    private external fun _screenShift(): ScreenShift
    public val shiftedPoint: ScreenPoint get() = _shiftedPoint()
    private external fun _shiftedPoint(): ScreenPoint

    public companion object {
        @JvmStatic
        private external fun _constructor(screenShift: ScreenShift, shiftedPoint: ScreenPoint, timestamp: Duration): Long
    }
}

/*
 * Wraps a native gesture recognizer bound to a Map. Callers push raw touch points with
 * addTouchPoint and then call processTouchEvent with a timestamp. Results are exposed through the
 * tap, longTouch, dragBegin, dragMove and dragEnd channels. Each Kotlin property calls its private
 * external getter on every access, so nothing is cached on the Kotlin side.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Channel
import ru.alneria.sdk.NativeObject

public class MapGestureRecognizer(nativePtr: Long) : NativeObject(nativePtr) {
    /**
     * Gets the native pointer from the static _constructor and hands it to the primary
     * constructor.
     */
    public constructor(map: Map) : this(_constructor(map))

    public external fun addTouchPoint(id: Int, state: Int, x: Float, y: Float)

    public external fun processTouchEvent(timestamp: Long): Boolean

    public external fun cancel()

    public external fun onDevicePpiChanged(devicePpi: DevicePpi)

    public val gestureManager: GestureManager
        get() {
            return _gestureManager()
        }

    public val tap: Channel<ScreenPoint>
        get() {
            return _tap()
        }

    public val longTouch: Channel<ScreenPoint>
        get() {
            return _longTouch()
        }

    public val dragBegin: Channel<DragBeginData>
        get() {
            return _dragBegin()
        }

    public val dragMove: Channel<ScreenPoint>
        get() {
            return _dragMove()
        }

    public val dragEnd: Channel<Unit>
        get() {
            return _dragEnd()
        }

    private external fun _gestureManager(): GestureManager

    private external fun _tap(): Channel<ScreenPoint>

    private external fun _longTouch(): Channel<ScreenPoint>

    private external fun _dragBegin(): Channel<DragBeginData>

    private external fun _dragMove(): Channel<ScreenPoint>

    private external fun _dragEnd(): Channel<Unit>

    public companion object {
        @JvmStatic
        private external fun _constructor(map: Map): Long
    }
}

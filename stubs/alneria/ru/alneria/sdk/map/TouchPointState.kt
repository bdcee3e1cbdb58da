// Stand-in for the map SDK's TouchPointState and its reading from a MotionEvent
// (getTouchPointState); the SDK is not served. The pointer that went down or up in this event is
// PRESSED or RELEASED, every other pointer MOVED.
package ru.alneria.sdk.map

import android.view.MotionEvent

internal enum class TouchPointState {
    PRESSED,
    MOVED,
    RELEASED,
}

internal fun getTouchPointState(event: MotionEvent, pointerIndex: Int): TouchPointState =
    when (event.actionMasked) {
        MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN ->
            if (pointerIndex == event.actionIndex) TouchPointState.PRESSED else TouchPointState.MOVED
        MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP ->
            if (pointerIndex == event.actionIndex) TouchPointState.RELEASED else TouchPointState.MOVED
        else -> TouchPointState.MOVED
    }

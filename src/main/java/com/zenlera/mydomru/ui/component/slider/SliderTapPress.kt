/*
 * Stores, on press, the distance between the touch and the current raw offset, and clears it if
 * the gesture is cancelled.
 */
package com.zenlera.mydomru.ui.component.slider

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

private suspend fun PressGestureScope.sliderTapPress(
    position: Offset,
    isRtl: Boolean,
    maxPx: Float,
    pressOffset: MutableState<Float>,
    rawOffset: State<Float>,
) {
    val x = position.x
    // For example, with maxPx 300 and x 40 in RTL, startPx is 260.
    val startPx = if (isRtl) maxPx - x else x
    pressOffset.value = startPx - rawOffset.value
    try {
        awaitRelease()
    } catch (e: GestureCancellationException) {
        pressOffset.value = 0f
    }
}

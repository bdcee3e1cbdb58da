/*
 * Ends a tap on the track with a zero-pixel user-input drag, then calls the gesture-end callback
 * with zero velocity.
 */
package com.zenlera.mydomru.ui.component.slider

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.State

private suspend fun DraggableState.sliderTapDragRelease(gestureEndAction: State<(Float) -> Unit>) {
    drag(MutatePriority.UserInput) {
        dragBy(0f)
    }
    gestureEndAction.value.invoke(0f)
}

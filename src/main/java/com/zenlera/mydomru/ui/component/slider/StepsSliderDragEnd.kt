/*
 * Forwards the velocity to whatever callback the state holds when it is called.
 */
package com.zenlera.mydomru.ui.component.slider

import androidx.compose.runtime.State

private suspend fun stepsSliderDragEnd(
    gestureEndAction: State<(Float) -> Unit>,
    velocity: Float,
) {
    gestureEndAction.value.invoke(velocity)
}

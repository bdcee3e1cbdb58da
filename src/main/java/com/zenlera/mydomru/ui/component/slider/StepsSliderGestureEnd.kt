/*
 * Animates the slider from current to target by feeding each animation step in as a drag delta,
 * then reports completion.
 */
package com.zenlera.mydomru.ui.component.slider

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatePriority
import kotlin.jvm.internal.Ref

private suspend fun SliderDraggableState.stepsSliderGestureEnd(
    current: Float,
    target: Float,
    velocity: Float,
    onValueChangeFinished: (() -> Unit)?,
) {
    drag(MutatePriority.Default) {
        val offset = Ref.FloatRef().apply { element = current }
        Animatable(offset.element).animateTo(target, SliderToTickAnimation, velocity) {
            // Sends only the change since the last frame, so a step from 10 to 14 dispatches 4.
            dragBy(this.value - offset.element)
            offset.element = this.value
        }
    }
    onValueChangeFinished?.invoke()
}

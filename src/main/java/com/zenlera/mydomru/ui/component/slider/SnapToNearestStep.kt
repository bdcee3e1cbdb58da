/*
 * Runs when a drag gesture ends, given a velocity. It maps each step through h0_2.Q(minPx, maxPx,
 * step) and picks the one closest to the current thumb position. If the thumb already sits exactly
 * there, onValueChangeFinished may be called at once. Otherwise a coroutine is launched in scope
 * carrying the current and target positions, the velocity and the callback.
 */
package com.zenlera.mydomru.ui.component.slider

import androidx.compose.runtime.*
import androidx.compose.runtime.e1_2
import androidx.compose.runtime.m1_2
import androidx.work.h0_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.d0_2

class SnapToNearestStep(
    val currentValue: e1_2,
    val steps: List<Float>,
    val minPx: Ref.FloatRef,
    val maxPx: Ref.FloatRef,
    val scope: CoroutineScope,
    val draggableState: SliderDraggableState,
    val onValueChangeFinished: (() -> Unit)?,
) : (Float) -> Unit {
    override fun invoke(velocity: Float) {
        val currentProgress = (currentValue as m1_2).h()
        val rangeStart = minPx.element
        val rangeEnd = maxPx.element

        // Step whose pixel position is closest to the current thumb position
        val nearestStep = steps.minByOrNull { step ->
            Math.abs(h0_2.Q(rangeStart, rangeEnd, step) - currentProgress)
        }
        // An empty steps list makes minByOrNull return null. The target then equals the current
        // position, which leads into the equality branch.
        val targetProgress = if (nearestStep != null) {
            h0_2.Q(rangeStart, rangeEnd, nearestStep)
        } else {
            currentProgress
        }

        val draggableState = this.draggableState
        val callback = onValueChangeFinished
        // This is an exact float comparison. The callback runs here only when it is non-null and
        // isDragging is false. In the other branch it is handed to the launched coroutine instead.
        if (currentProgress == targetProgress) {
            if (!(draggableState.isDragging.value as Boolean) && callback != null) {
                callback.invoke()
            }
        } else {
            val snapAnimation = `StepsSliderKt$StepsSlider$3$gestureEndAction$1$1$1`(
                draggableState,
                currentProgress,
                targetProgress,
                velocity,
                callback,
                null
            )
            d0_2.D(scope, null, null, snapAnimation, 3)
        }
    }
}

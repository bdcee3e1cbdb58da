package com.zenlera.mydomru.component.slider

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState

/**
 * Останавливает текущую анимацию, переносит её в [value] и плавно анимирует к [index].
 *
 * @param value current slider value.
 * @param index target slider index.
 * */
internal suspend fun Animatable<Float, AnimationVector1D>.animateToIndex(
    index: Int,
    value: MutableFloatState,
) {
    // Stopping first cancels any running animateTo; snapping to the live value then starts the new
    // animation from where the thumb actually is, not a stale target.
    stop()
    snapTo(value.floatValue)
    animateTo(index.toFloat())
}

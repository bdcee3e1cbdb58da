/*
 * Resets a Lottie animatable and plays only the progress range a validation state defines, so
 * every state change starts its own segment from the beginning.
 */
package com.zenlera.mydomru.component.progress

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionResult
import com.zenlera.mydomru.lottie.ValidationState

// Rewinds the animation, then plays the segment that belongs to the given state.
suspend fun animateValidationState(
    animatable: LottieAnimatable,
    state: ValidationState.State,
    composition: LottieCompositionResult
) {
    animatable.snapTo(progress = 0f)
    // Progress is read right after the snap, so playback starts at 0, and the clip spec bounds it
    // to state.min through state.max.
    animatable.animate(
        composition = composition.value,
        clipSpec = LottieClipSpec.Progress(
            min = state.min,
            max = state.max
        ),
        initialProgress = animatable.progress
    )
}

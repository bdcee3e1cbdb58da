/*
 * Drives the onboarding progress animation through a job reference shared between calls, so each
 * start can stop the animation launched by the one before.
 */
package com.zenlera.mydomru.onboarding.ui.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Cancels the running animation and restarts the progress from zero.
private suspend fun CoroutineScope.startProgressAnimation(
    startAnimation: Ref.ObjectRef<Job>,
    progress: Animatable<Float, AnimationVector1D>,
    state: OnboardingPagerState,
    time: Long,
    onNext: () -> Unit,
) {
    startAnimation.element.cancel()
    progress.snapTo(0f)
    // The job runs in the receiver scope, and onNext is called from animateOnboarding's trailing
    // callback.
    startAnimation.element = launch {
        animateOnboarding(state = state.visibleState, time = time, progress = progress) { onNext() }
    }
}

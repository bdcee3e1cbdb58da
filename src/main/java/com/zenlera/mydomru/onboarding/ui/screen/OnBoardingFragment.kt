/*
 * Runs the timed progress bar of one onboarding page. One coroutine copies the Animatable value
 * into the pager state. Another fills the bar and then calls onNext. A third handles pager events:
 * Hold pauses the fill, Release restarts it from the current value, and Next advances at once. All
 * three are launched in the receiver scope, so they end when that scope is cancelled.
 */
@file:JvmName("OnBoardingPageEffects")

package com.zenlera.mydomru.onboarding.ui.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.z
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import onboarding.OnboardingScreenParams

private suspend fun CoroutineScope.onboardingPageEffect(
    pageData: OnboardingScreenParams,
    progress: Animatable<Float, AnimationVector1D>,
    state: OnboardingPagerState,
    onNext: () -> Unit,
) {
    launch {
        pageProgress(progress, state)
    }
    val time = pageData.displayTime
    // This is a var so that Release can swap in a new fill job; Hold always cancels whichever job
    // is current.
    var startAnimation: Job = launch {
        animation(state.getVisibleState(), time, progress, onNext::invoke)
    }
    launch {
        // Only the latest pager event is handled; the running animation is replaced on release
        state.events.collectLatest { event ->
            when (event) {
                PagerEvent.Hold -> {
                    startAnimation.cancel()
                    // stop() leaves the value where the fill was halted, so the fill after Release
                    // resumes from there instead of from zero.
                    progress.stop()
                }

                PagerEvent.Release -> {
                    startAnimation = launch {
                        animation(state.getVisibleState(), time, progress, onNext::invoke)
                    }
                }

                PagerEvent.Next -> onNext()
            }
        }
    }
}

private suspend fun pageProgress(
    progress: Animatable<Float, AnimationVector1D>,
    state: OnboardingPagerState,
) {
    // snapshotFlow emits only when progress.value changes, so the pager state follows each
    // animation frame.
    snapshotFlow { progress.value }.collect { value ->
        state.progress.floatValue = value
    }
}

private suspend fun animation(
    visible: Boolean,
    displayTime: Long,
    progress: Animatable<Float, AnimationVector1D>,
    onNext: suspend () -> Unit,
) {
    // On an invisible page nothing animates and onNext is not called.
    if (visible) {
        // Because displayTime is multiplied by 1000, displayTime 5 at progress 0.4 gives 0.6 *
        // 1000 * 5 = 3000 ms; a full bar gives a zero-length tween.
        coroutineScope {
            // Remaining duration is proportional to the part of the progress not yet filled
            progress.animateTo(
                1.0f,
                tween(((1.0f - progress.value) * 1000 * displayTime).toInt(), easing = z.d),
            )
        }
        // If the job is cancelled, animateTo throws CancellationException, so onNext runs only
        // after a fill that completes.
        onNext()
    }
}

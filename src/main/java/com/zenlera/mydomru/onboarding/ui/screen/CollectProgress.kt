/*
 * Feeds each new value of an animated float into the pager's progress.
 */
package com.zenlera.mydomru.onboarding.ui.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

private suspend fun collectProgress(
    progress: Animatable<Float, AnimationVector1D>,
    state: OnboardingPagerState,
) {
    // Suspends until cancelled; snapshotFlow emits only when the read value changes.
    snapshotFlow { progress.value }.collectLatest { state.progress.update(value = it) }
}

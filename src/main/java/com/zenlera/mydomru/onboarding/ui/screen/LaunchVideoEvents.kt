/*
 * Copies the video player's progress into the pager state in a child coroutine that lives as long
 * as the scope.
 */
package com.zenlera.mydomru.onboarding.ui.screen

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.zenlera.mydomru.component.media.VideoPlayerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchVideoEvents(
    activeStep: State<Boolean>,
    videoPlayerState: VideoPlayerState,
    state: OnboardingPagerState,
) {
    // Only the active step follows the video player.
    if (activeStep.value) {
        // activeStep is read once, so flipping it later neither starts nor stops this collection.
        launch {
            snapshotFlow { videoPlayerState.progress }.collect { state.progress.update(value = it) }
        }
    }
}

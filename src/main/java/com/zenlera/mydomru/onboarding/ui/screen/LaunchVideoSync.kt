/*
 * Runs the video player's sync with the pager state in a child coroutine, so the caller returns at
 * once.
 */
package com.zenlera.mydomru.onboarding.ui.screen

import com.zenlera.mydomru.component.media.VideoPlayerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchVideoSync(
    state: OnboardingPagerState, videoPlayerState: VideoPlayerState,
) {
    launch { videoPlayerState.syncVideoState(state) }
}

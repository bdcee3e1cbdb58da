/*
 * Forwards every onboarding pager event to the video player as a Unit signal on its event flow.
 */
package com.zenlera.mydomru.onboarding.ui.screen

import com.zenlera.mydomru.component.media.VideoPlayerState
import kotlinx.coroutines.flow.collectLatest

internal suspend fun OnboardingPagerState.playVideoOnEvents(videoPlayerState: VideoPlayerState) {
    events.collectLatest {
        videoPlayerState.eventFlow.emit(Unit)
    }
}

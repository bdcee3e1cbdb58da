/*
 * Relays story events to the video player as signals that carry no data.
 */
package com.zenlera.mydomru.component.story.content

import com.zenlera.mydomru.component.media.VideoPlayerState
import com.zenlera.mydomru.component.story.state.StoryStateHolder
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectStoryEvents(
    state: StoryStateHolder,
    videoPlayerState: VideoPlayerState,
) {
    // A newer event cancels an emit that is still suspended.
    state.events.collectLatest { emitVideoEvent(videoPlayerState) }
}

/*
 * Copies the player's current video story into the story state holder, reading it again whenever
 * the Compose snapshot state it depends on changes, until the collecting coroutine is cancelled.
 */
package com.zenlera.mydomru.component.story.content

import androidx.compose.runtime.snapshotFlow
import com.zenlera.mydomru.component.media.VideoPlayerState
import com.zenlera.mydomru.component.story.state.StoryStateHolder

internal suspend fun collectVideoStateSnapshots(
    videoPlayerState: VideoPlayerState,
    state: StoryStateHolder,
) {
    snapshotFlow {
        videoPlayerState.currentVideoStateHolder.currentStory
    }.collect { videoStory ->
        if (videoStory != null) {
            state.onVideoStateHolderCreated(
                videoStoryUi = videoStory,
            )
        }
    }
}

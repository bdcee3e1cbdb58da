/*
 * Starts copying the video story in the context scope, but only if the step is active at call
 * time.
 */
package com.zenlera.mydomru.component.story.content

import androidx.compose.runtime.State
import com.zenlera.mydomru.component.media.VideoPlayerState
import com.zenlera.mydomru.component.story.state.StoryStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

context(scope: CoroutineScope)
internal fun launchVideoStateCollector(
    activeStep: State<Boolean>,
    videoPlayerState: VideoPlayerState,
    state: StoryStateHolder,
) {
    // The flag is read once, so later changes to activeStep neither start nor stop collection.
    if (activeStep.value) {
        scope.launch { collectVideoStateSnapshots(videoPlayerState, state) }
    }
}

/*
 * Starts story-event forwarding as a child coroutine of the context-parameter scope and returns at
 * once; cancelling that scope stops the forwarding.
 */
package com.zenlera.mydomru.component.story.content

import com.zenlera.mydomru.component.media.VideoPlayerState
import com.zenlera.mydomru.component.story.state.StoryStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

context(scope: CoroutineScope)
internal fun launchVideoEventsCollector(
    state: StoryStateHolder,
    videoPlayerState: VideoPlayerState,
) {
    scope.launch { collectStoryEvents(state, videoPlayerState) }
}

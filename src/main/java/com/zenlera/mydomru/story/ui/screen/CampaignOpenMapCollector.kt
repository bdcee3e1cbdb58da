/*
 * For each StoryUiState, emits the story at visibleStoryIndex to the wrapped collector, or null
 * when that index falls outside stories.
 */
package com.zenlera.mydomru.story.ui.screen

import kotlinx.coroutines.flow.FlowCollector

class CampaignOpenMapCollector(private val upstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as StoryUiState
        val events = state.stories
        upstream.emit(events.getOrNull(state.visibleStoryIndex))
    }
}

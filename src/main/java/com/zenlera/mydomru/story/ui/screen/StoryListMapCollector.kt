/*
 * For each StoryUiState, emits the story at visibleStoryIndex downstream, or null for an index
 * outside stories.
 */
package com.zenlera.mydomru.story.ui.screen

import kotlinx.coroutines.flow.FlowCollector

class StoryListMapCollector(private val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    val state = value as StoryUiState
    val events = state.stories
    upstream.emit(events.getOrNull(state.visibleStoryIndex))
  }
}

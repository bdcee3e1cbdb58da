package com.zenlera.mydomru.story.ui.screen

import app.events.ScreenEvent
import kotlinx.coroutines.flow.FlowCollector

class ScreenEventCollector(val collector: FlowCollector<ScreenEvent>) : FlowCollector<StoryUiState> {

    // Emits the event of the currently visible page of the visible story, if there is one.
    override suspend fun emit(value: StoryUiState) {
        // visiblePageIndex holds one page index per story; a missing story or page yields null and
        // nothing is emitted.
        val currentScreenEvent = value.visiblePageIndex.getOrNull(value.visibleStoryIndex)
            ?.let { index -> value.stories.getOrNull(value.visibleStoryIndex)?.screenParams?.getOrNull(index) }
        if (currentScreenEvent != null) {
            collector.emit(currentScreenEvent as ScreenEvent)
        }
    }
}

package com.zenlera.mydomru.story.ui.screen

import app.events.ScreenState
import com.zenlera.mydomru.entity.story.StoryState
import uistate.UiError
import uistate.UiState

/**
 * Screen state; visiblePageIndex keeps the current page of each story and is expected to match
 * stories in length.
 */
data class StoryUiState(
    val state: StoryState = StoryState.ACTIVE,
    val error: UiError? = null,
    val stories: List<ScreenState> = emptyList(),
    val visibleStoryIndex: Int = 0,
    val visiblePageIndex: List<Int> = emptyList(),
    val autoPlay: Boolean = false,
) : UiState {
    // The same fields under the names the compiled story steps (MultiFeatureStateUpdater 3 to 6) read them by:
    // the story shown, its index, and the page shown in each story.
    val storyState: StoryState get() = state
    val currentIndex: Int get() = visibleStoryIndex
    val counters: List<Int> get() = visiblePageIndex

    fun copy(storyState: StoryState): StoryUiState = copy(state = storyState)

    fun copy(currentIndex: Int, counters: List<Int>): StoryUiState =
        copy(visibleStoryIndex = currentIndex, visiblePageIndex = counters)
}

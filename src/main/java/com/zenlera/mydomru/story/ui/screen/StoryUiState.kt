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
) : UiState

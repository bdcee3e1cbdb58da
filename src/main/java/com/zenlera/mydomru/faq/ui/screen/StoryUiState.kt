/*
 * Holds the story viewer state: the stories, which story is visible and the current page of each
 * story.
 */
package com.zenlera.mydomru.faq.ui.screen

import com.zenlera.mydomru.entity.story.StoryState
import faq.FaqArticleStory
import uistate.UiError
import uistate.UiState

data class StoryUiState(
    val state: StoryState = StoryState.ACTIVE,
    val error: UiError? = null,
    val stories: List<FaqArticleStory> = emptyList(),
    val visibleStoryIndex: Int = 0,
    val visiblePageIndex: List<Int> = emptyList(),
    val autoPlay: Boolean = false
) : UiState

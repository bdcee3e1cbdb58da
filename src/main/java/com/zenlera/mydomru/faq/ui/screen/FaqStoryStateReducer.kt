/*
 * Computes the next StoryUiState for the story viewer. Mode 0 moves one page forward within the
 * visible story, or on to the next story after its last page. Any other mode resets every story to
 * page 0 from the owner's route data. Mode 0 also sends StoryCloseEvent through the owner once the
 * last page of the last story is passed.
 */
package com.zenlera.mydomru.faq.ui.screen

import com.zenlera.mydomru.entity.story.StoryState

class FaqStoryStateReducer(
    private val owner: FaqStoryViewModel,
    private val mode: Int,
) : (StoryUiState) -> StoryUiState {

    override fun invoke(state: StoryUiState): StoryUiState {
        return when (mode) {
            0 -> {
                val stories = state.stories
                val visibleStory = state.visibleStoryIndex
                val visiblePage = state.visiblePageIndex
                // Moves the visible story's page forward while it has pages left, e.g. [2,0]
                // becomes [3,0] when story 0 has 4 pages.
                val newPageIndex =
                    if (visibleStory <= visiblePage.lastIndex && visiblePage[visibleStory] < stories[visibleStory].stories.lastIndex) {
                        visiblePage.mapIndexed { index, i ->
                            if (index == visibleStory) i + 1 else i
                        }
                    } else {
                        visiblePage
                    }
                // Uses the old page index, so the switch happens on the step after the last page:
                // story 0 at page 3 of 4 moves to story 1.
                val newStoryIndex =
                    if (visibleStory < stories.lastIndex && visiblePage[visibleStory] >= stories[visibleStory].stories.lastIndex) {
                        visibleStory + 1
                    } else {
                        visibleStory
                    }
                // At the last page of the last story the indices stay as they are, and the close
                // event is sent as a side effect.
                if (visibleStory >= stories.lastIndex && visiblePage[visibleStory] >= stories[visibleStory].stories.lastIndex) {
                    owner.sendEvent(StoryCloseEvent)
                }
                state.copy(
                    visibleStoryIndex = newStoryIndex,
                    visiblePageIndex = newPageIndex
                )
            }

            else -> StoryUiState(
                state = StoryState.ACTIVE,
                stories = owner.storiesHolder.value.items,
                visibleStoryIndex = 0,
                visiblePageIndex = List(owner.storiesHolder.value.items.size) { 0 },
                autoPlay = true

            )
        }
    }
}

/*
 * Wraps a PagerState with observable flags for the whole stories screen and two derived flags for
 * the first and last page. updateStoryPage sets isUpdating around a scroll, and setPaused changes
 * the pause flag only when the value really changes.
 */
package com.zenlera.mydomru.component.story.state

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import com.zenlera.mydomru.entity.story.StoryState

// Classes: com.zenlera.mydomru.component.story.state.StoriesPagerState

class StoriesPagerState(
    val pagerState: PagerState,
) {
    val isLoading: MutableState<Boolean> = mutableStateOf(false)

    val storyState: MutableState<StoryState> = mutableStateOf(StoryState.ACTIVE)

    val currentStory: MutableState<Any?> = mutableStateOf(null)

    val isDragging: MutableState<Boolean> = mutableStateOf(false)

    val isPaused: MutableState<Boolean> = mutableStateOf(false)

    val isUpdating: MutableState<Boolean> = mutableStateOf(false)

    val isFirstPage: State<Boolean> = derivedStateOf { pagerState.currentPage == 0 }

    /**
     * With pageCount 0 this compares currentPage with −1, so it is false.
     */
    val isLastPage: State<Boolean> = derivedStateOf { pagerState.currentPage == pagerState.pageCount - 1 }

    suspend fun updateStoryPage(newPage: Int) {
        // Returns early when already on that page, so isUpdating is not toggled.
        if (newPage == pagerState.currentPage) {
            return
        }

        // Scroll errors are swallowed, so a caller cannot tell a failed scroll from a successful
        // one.
        try {
            isUpdating.value = true
            pagerState.scrollToPage(newPage)
        } catch (e: Exception) {
            // Игнорируем ошибки при прокрутке
        } finally {
            // Runs on success, failure or cancellation, so isUpdating never stays true after the
            // call ends.
            isUpdating.value = false
        }
    }

    fun setPaused(paused: Boolean) {
        // Comparing first avoids a state write, and the recomposition it may trigger, when the
        // value is unchanged.
        if (isPaused.value != paused) {
            isPaused.value = paused
        }
    }
}

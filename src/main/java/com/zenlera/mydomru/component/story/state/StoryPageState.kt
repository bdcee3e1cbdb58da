/*
 * Holds state for the current story page, built over a shared StoriesPagerState and a PagerState.
 * It adds derived flags, a page counter, a pause flag, an event flow and a pending-job slot, and
 * scrolls the pager on request.
 */
package com.zenlera.mydomru.component.story.state

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow

// Classes: com.zenlera.mydomru.component.story.state.StoryPageState

class StoryPageState(
    val storiesPagerState: StoriesPagerState,
    val pagerState: PagerState,
) {
    val isActive: State<Boolean> = derivedStateOf {
        storiesPagerState.storyState.value != null
    }

    val isLast: State<Boolean> = derivedStateOf {
        // Same test as StoriesPagerState.isLastPage, but it reads this class's own pagerState.
        pagerState.currentPage == pagerState.pageCount - 1
    }

    /**
     * Kept apart from pagerState.currentPage; nothing in this class keeps the two in step.
     */
    val currentPage: MutableIntState = mutableIntStateOf(0)

    val isCompleted: State<Boolean> = derivedStateOf {
        false
    }

    val isPaused: MutableState<Boolean> = mutableStateOf(false)

    val progress: State<Float> = derivedStateOf {
        0f
    }

    /**
     * With no replay, a collector that starts late misses earlier events; up to 7 events wait for
     * slow collectors before emit suspends.
     */
    val eventFlow: MutableSharedFlow<Any?> = MutableSharedFlow<Any?>(
        replay = 0,
        extraBufferCapacity = 7,
    )

    val pendingJob: MutableState<Any?> = mutableStateOf(null)

    /**
     * Unlike the StoriesPagerState version, it sets no updating flag, and a same-page request
     * makes no scroll call.
     */
    suspend fun updateStoryPage(newPage: Int) {
        if (newPage != pagerState.currentPage) {
            try {
                pagerState.scrollToPage(newPage)
            } catch (e: Exception) {
                // Игнорируем ошибки при прокрутке
            }
        }
    }
}

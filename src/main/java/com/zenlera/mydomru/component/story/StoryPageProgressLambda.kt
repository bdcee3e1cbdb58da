/*
 * Checks whether this page is the pager's selected one and, if so, marks it active in onProgress
 * and relays each eventFlow emission into the holder's events. For any other page it returns
 * without launching anything.
 */
package com.zenlera.mydomru.component.story

import androidx.compose.runtime.*
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.n1_2
import com.zenlera.mydomru.component.story.state.StoryPageState
import com.zenlera.mydomru.component.story.state.StoryStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class StoryPageProgressLambda(
    private val state: StoryPageState,
    private val page: Int,
    private val storyScreenState: StoryStateHolder,
    private val onProgress: MutableState<StoryActiveCheck>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the page currently shown by the pager forwards its events.
        if ((state.pagerState.d.d as n1_2).h() == page) {
            onProgress.value = StoryActiveCheck(storyScreenState, 0)
            scope.launch {
                // collectLatest cancels a still-suspended emit into events when a newer event
                // arrives, and the collector stops when scope is cancelled.
                state.eventFlow.collectLatest {
                    storyScreenState.events.emit(Unit)
                }
            }
        }
    }
}

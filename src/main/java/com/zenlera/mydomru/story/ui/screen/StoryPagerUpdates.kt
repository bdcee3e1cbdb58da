/*
 * Helpers that start story pager and page updates as coroutines in a caller's scope, and set a
 * page's pending color from a raw Long.
 */
package com.zenlera.mydomru.story.ui.screen

import androidx.compose.ui.graphics.Color
import com.zenlera.mydomru.component.story.state.StoriesPagerState
import com.zenlera.mydomru.component.story.state.StoryPageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.launchStoryPageUpdate(pageState: StoryPageState, indexes: Int) {
    launch { pageState.updateStoryPage(indexes) }
}

fun CoroutineScope.launchStoriesPageUpdate(storiesPagerState: StoriesPagerState, selectIndex: Int) {
    launch { storiesPagerState.updateStoryPage(selectIndex) }
}

fun updateProgressColor(pageState: StoryPageState, progressColor: Long) {
    // The Long's bits are reinterpreted unchanged as the packed Color value.
    pageState.pendingJob.value = Color(progressColor.toULong())
}

/*
 * Suspend block, run by StoryPagerSelectLaunch in a child coroutine, that updates the stories
 * pager state to the selected index.
 */
package com.zenlera.mydomru.faq.ui.screen

import com.zenlera.mydomru.component.story.state.StoriesPagerState
import kotlinx.coroutines.CoroutineScope

internal class StoryPagerSelectPage(
    private val storiesPagerState: StoriesPagerState,
    private val selectIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        storiesPagerState.updateStoryPage(selectIndex)
    }
}

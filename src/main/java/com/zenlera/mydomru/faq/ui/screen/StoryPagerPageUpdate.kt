/*
 * Suspend block, run by StoryPagerPageLaunch in a child coroutine, that updates the page state to
 * the stored index.
 */
package com.zenlera.mydomru.faq.ui.screen

import com.zenlera.mydomru.component.story.state.StoryPageState
import kotlinx.coroutines.CoroutineScope

internal class StoryPagerPageUpdate(
    private val pageState: StoryPageState,
    private val indexes: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pageState.updateStoryPage(indexes)
    }
}

package com.zenlera.mydomru.faq.ui.screen

import com.zenlera.mydomru.component.story.state.StoryPageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Wraps StoryPagerPageUpdate so the caller returns right away while the update runs in its own
 * child coroutine of the passed scope.
 */
internal class StoryPagerPageLaunch(
    private val pageState: StoryPageState,
    private val indexes: Int,
) : suspend (CoroutineScope) -> Unit {
    // Runs the page update in a child coroutine of the given scope.
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(block = StoryPagerPageUpdate(pageState, indexes))
    }
}

package com.zenlera.mydomru.faq.ui.screen

import com.zenlera.mydomru.component.story.state.StoriesPagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches StoryPagerSelectPage in the given scope, so a long selection never blocks the caller.
 */
internal class StoryPagerSelectLaunch(
    private val storiesPagerState: StoriesPagerState,
    private val selectIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    // Runs the page selection in a child coroutine of the given scope.
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(block = StoryPagerSelectPage(storiesPagerState, selectIndex))
    }
}

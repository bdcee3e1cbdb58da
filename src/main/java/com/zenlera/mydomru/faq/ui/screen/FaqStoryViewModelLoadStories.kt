/*
 * Suspend action that reduces the story view model's state with a FaqStoryStateReducer, but only
 * once the stories holder already has items.
 */
package com.zenlera.mydomru.faq.ui.screen

import kotlinx.coroutines.CoroutineScope

internal class FaqStoryViewModelLoadStories(
    private val viewModel: FaqStoryViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty items list counts as nothing to load.
        val shouldLoad = viewModel.storiesHolder.value.items.isNotEmpty()
        if (shouldLoad) {
            viewModel.reduce(FaqStoryStateReducer(viewModel, 1))
        }
    }
}

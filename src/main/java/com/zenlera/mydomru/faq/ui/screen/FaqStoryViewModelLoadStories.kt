package com.zenlera.mydomru.faq.ui.screen

import kotlinx.coroutines.CoroutineScope
import app.navigation5.FaqStories

internal class FaqStoryViewModelLoadStories(
    private val viewModel: FaqStoryViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null or empty items list counts as nothing to load; the holder must hold FaqStories or
        // the cast throws.
        val shouldLoad = (viewModel.storiesHolder.value as FaqStories).items.isNotEmpty()
        if (shouldLoad) {
            // Only non-empty stories start the reducer, with 1 as its second argument.
            viewModel.reduce(FaqStoryStateReducer(viewModel, 1))
        }
    }
}

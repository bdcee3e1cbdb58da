package com.zenlera.mydomru.faq.ui.screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlin.coroutines.Continuation

/**
 * The search coroutine started by [FaqSearchViewModel.initSearch]: a query is searched only after
 * 500 ms without a new one, and a newer query cancels the search still running.
 */
internal class FaqSearchInitBlock(
    private val viewModel: FaqSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchQuery.debounce(500L).collectLatest {
            viewModel.searchArticles(it)
        }
    }
}

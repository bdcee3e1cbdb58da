package com.zenlera.mydomru.faq.view

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts listening for refresh requests in a child coroutine of the given scope
internal class FaqArticlesWidget3Lambda1(
    private val refreshHandler: RefreshHandler,
    private val viewModel: FaqArticlesWidgetViewModel?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns right after launching, without waiting for refresh requests.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The launched child lives as long as the scope, so collection stops when the scope is
        // cancelled.
        scope.launch(block = FaqArticlesWidget3Lambda1Lambda1(refreshHandler, viewModel))
    }
}

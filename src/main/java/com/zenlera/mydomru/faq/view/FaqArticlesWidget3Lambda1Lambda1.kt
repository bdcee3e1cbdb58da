/*
 * Collects refresh requests from the handler and hands each one to a per-request action.
 */
package com.zenlera.mydomru.faq.view

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class FaqArticlesWidget3Lambda1Lambda1(
    private val refreshHandler: RefreshHandler,
    private val viewModel: FaqArticlesWidgetViewModel?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an unfinished refresh when a newer request arrives.
        refreshHandler.refreshRequests().collectLatest(FaqArticlesWidget3Lambda1Lambda1Lambda1(viewModel))
    }
}

/*
 * Builds a suspend block that launches a coroutine, which calls viewModel.refresh(false) each time
 * refreshHandler.refreshFlow() emits.
 */
package com.zenlera.mydomru.bankcard.view.paymentcards

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal fun PaymentCardsRefreshEffect(
    refreshHandler: RefreshHandler,
    viewModel: PaymentCardsViewModel
): suspend CoroutineScope.() -> Unit = {
    this.launch {
        // Emitted values are ignored. The collection runs as a child of the receiving scope and
        // ends when that scope is cancelled.
        refreshHandler.refreshFlow().collectLatest {
            viewModel.refresh(false)
        }
    }
}

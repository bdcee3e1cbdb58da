/*
 * Launches a coroutine in the receiver scope that refreshes the loan widget view model on every
 * refresh signal.
 */
package com.zenlera.mydomru.more.ui.view

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.zenlera.mydomru.more.ui.widget.loan.LoanWidgetViewModel

private fun CoroutineScope.observeRefresh(
    refreshHandler: RefreshHandler,
    viewModel: LoanWidgetViewModel?,
) = launch {
    // Collection lasts until the flow ends or the scope is cancelled, and a null view model makes
    // each signal do nothing.
    refreshHandler.refreshFlow().collect {
        viewModel?.refresh()
    }
}

/*
 * Starts a coroutine in the receiver scope that refreshes the loan widget on each refresh event,
 * then returns at once; collecting stops when the scope is cancelled.
 */
package com.zenlera.mydomru.more.ui.widget.loan

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.observeRefreshRequests(
    refreshHandler: RefreshHandler,
    loanWidgetViewModel: LoanWidgetViewModel?
) {
    launch {
        LoanWidgetRefreshOnCollect(refreshHandler, loanWidgetViewModel)
    }
}

/*
 * Suspends while collecting refresh events and refreshes the loan widget for each one;
 * collectLatest cancels an unfinished block when a newer event arrives.
 */
package com.zenlera.mydomru.more.ui.widget.loan

import com.zenlera.mydomru.ui.content.RefreshHandler
import kotlinx.coroutines.flow.collectLatest

suspend fun LoanWidgetRefreshOnCollect(
    refreshHandler: RefreshHandler,
    loanWidgetViewModel: LoanWidgetViewModel?,
) {
    refreshHandler.refreshEvents().collectLatest {
        refreshLoanWidget(loanWidgetViewModel)
    }
}

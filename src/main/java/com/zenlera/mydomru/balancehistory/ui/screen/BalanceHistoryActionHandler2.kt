/*
 * Turns screen events into effects through three function objects. The intent handler sends each
 * balance-history intent either to the view model (loading, analytics, receipts, state switching)
 * or to the router (going back, opening a cheque URL). The chart selector turns a page index into
 * a SwitchChartType intent. The list builder fills a lazy list from the UI state's loading, empty
 * and paging flags, and its retry row sends LoadNextPeriod back through the handler it was given.
 */
package com.zenlera.mydomru.balancehistory.ui.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.zenlera.mydomru.balancehistory.ui.entity.ChartType
import navigation.Router

internal class BalanceHistoryActionHandler(
    private val viewModel: BalanceHistoryViewModel,
    private val router: Router,
) : (BalanceHistoryIntent) -> Unit {
    override fun invoke(intent: BalanceHistoryIntent) {
        when (val balanceHistoryIntent = intent) {
            is LoadNextPeriod -> viewModel.loadNextPeriod()

            is GoBack -> router.back()
            is ReloadPeriod -> {
                // Loading state is set before the request starts. The two reload branches differ
                // only in the flag passed to loadPeriodData: false here, true for RefreshPeriod.
                viewModel.state { it.startLoading(null) }
                viewModel.loadPeriodData(false)
            }

            is RefreshPeriod -> {
                viewModel.state { it.startLoading(null) }
                viewModel.loadPeriodData(true)
            }

            is TrackEvent -> {
                viewModel.analytics.trackEvent(balanceHistoryIntent.event)
            }

            is DownloadReceipt -> {
                viewModel.downloadReceipt(balanceHistoryIntent.title)
            }

            is DownloadCheque -> router.openUrl(balanceHistoryIntent.url)
            is SwitchState -> viewModel.state { it.copy(state = balanceHistoryIntent.state) }
        }
    }
}

// Maps a selected page index to its chart type
internal class ChartTypeSelectHandler(
    private val actionHandler: (BalanceHistoryIntent) -> Unit,
    private val chartTypes: List<ChartType>,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The index must lie within chartTypes, or the lookup throws IndexOutOfBoundsException.
        // With chartTypes [CHARGES, X], index 1 sends SwitchChartType(X).
        actionHandler(SwitchChartType(chartTypes[index]))
    }
}

internal class BalanceHistoryListContent(
    private val state: BalanceHistoryUiState,
    private val actionHandler: (BalanceHistoryIntent) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Loading wins over empty: while loading, four skeleton rows replace everything, including
        // any history already present.
        if (state.isLoading) {
            scope.items(4) { BalanceHistoryItemSkeleton() }
        } else if (state.isEmpty) {
            scope.item { BalanceHistoryEmpty() }
        } else {
            // A null history yields no rows, yet the loader and error rows below may still be
            // added, and both appear together when both flags are set.
            val history = state.history ?: emptyList()
            scope.items(history) { item ->
                BalanceHistoryItem(item, state, actionHandler)
            }
            if (state.isNextPageLoading) {
                scope.item { BalanceHistoryNextPageLoader() }
            }
            if (state.nextPageError != null) {
                scope.item { BalanceHistoryNextPageError { actionHandler(LoadNextPeriod) } }
            }
        }
    }
}

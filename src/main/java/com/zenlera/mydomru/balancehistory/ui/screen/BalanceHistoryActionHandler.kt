/*
 * Turns chart-screen destinations into actions: a chart type choice goes to a callback, period
 * steps scroll the pager, and wrapped intents reach the tracking callback.
 */
package com.zenlera.mydomru.balancehistory.ui.screen

import com.zenlera.mydomru.balancehistory.ui.entity.ChartType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.pager.PagerState

public class BalanceHistoryActionHandler(
    private val onChartTypeSelected: (ChartType) -> Unit,
    private val scope: CoroutineScope,
    private val onTrackEvent: (BalanceHistoryIntent) -> Unit,
    private val pagerState: PagerState,
) : ((BalanceHistoryDestination) -> Unit) {

    override fun invoke(action: BalanceHistoryDestination) {
        // Pager scrolls run in launched coroutines, so invoke returns at once; the target is
        // currentPage plus or minus one, so from page 3 the next period is page 4 and the previous
        // one is page 2.
        when (action) {
            is SwitchChartType -> onChartTypeSelected.invoke(action.type)
            is ScrollToNextPeriod -> scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
            is ScrollToPreviousPeriod -> scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
            is HistoryAction -> onTrackEvent.invoke(action.action)
        }
    }
}

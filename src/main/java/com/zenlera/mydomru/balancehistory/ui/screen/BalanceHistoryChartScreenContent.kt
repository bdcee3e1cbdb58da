/*
 * Renders balance history as a reverse-laid-out horizontal pager with one page per loaded item,
 * plus one extra page while a skeleton, an error or period loading is shown. Each page is drawn by
 * BalanceHistoryPagerContent, which gets the same state, callbacks, coroutine scope and pager
 * state. Three effects pass the pager state to separate helpers: one when the items or current
 * page change, one when the item count changes, and one per pager state.
 */
package com.zenlera.mydomru.balancehistory.ui.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.zenlera.mydomru.balancehistory.ui.entity.ChartType
import com.zenlera.mydomru.balancehistory.ui.entity.BalanceHistoryState

internal class BalanceHistoryChartScreenContent(
    private val state: BalanceHistoryState,
    private val onAgreementAction: (Action) -> Unit,
    private val onPageAction: (Action) -> Unit,
    private val chartType: ChartType?
) {

    @Composable
    fun ColumnScope.Content() {
        val items = state.data.orEmpty()

        // One extra page for the skeleton, error or period loading state
        val showExtra = state.isShowSkeleton
            || state.error != null
            || state.isShowPeriodLoading

        // Recomputed only when the data size or showExtra changes. For example, three items while
        // the skeleton shows give 1 + 3 = 4 pages, and null data with an error gives one page.
        val pageCount by remember(state.data?.size, showExtra) {
            mutableIntStateOf((if (showExtra) 1 else 0) + items.size)
        }

        // The lambda reads pageCount on each call, so the pager sees a new count without a new
        // state being created.
        val pagerState = androidx.compose.foundation.pager.rememberPagerState(pageCount = { pageCount })

        val coroutineScope = rememberCoroutineScope()

        HorizontalPager(
            state = pagerState,
            reverseLayout = true
        ) { page ->
            BalanceHistoryPagerContent(
                state = state,
                onAction = onAgreementAction,
                onSelect = onPageAction,
                coroutineScope = coroutineScope,
                pagerState = pagerState,
                chartType = chartType,
                page = page
            ).Item()
        }

        LaunchedEffect(items, pagerState.currentPage) {
            balanceHistoryChartScreenState1(
                pagerState = pagerState,
                items = items,
                onAction = onAgreementAction,
            )
        }

        // Kept across recompositions and handed to the item-count effect, so the value survives
        // between its runs.
        val previousItemsCount = remember { mutableIntStateOf(0) }

        LaunchedEffect(items.size) {
            balanceHistoryChartScreenState2(
                items,
                pagerState,
                previousItemsCount
            )
        }

        // Keyed on pagerState alone, so it starts once and restarts only if a new pager state is
        // remembered.
        LaunchedEffect(pagerState) {
            balanceHistoryChartScreenState3(pagerState = pagerState, onAction = onAgreementAction)
        }
    }

}

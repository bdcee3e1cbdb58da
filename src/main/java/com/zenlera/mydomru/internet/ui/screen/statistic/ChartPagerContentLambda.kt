/*
 * Renders one page of the chart pager by looking up that page's state by index and passing it,
 * with the shared chart data and selected date, to ChartPagerContent.
 */
package com.zenlera.mydomru.internet.ui.screen.statistic

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import chart.ChartData
import kotlinx.datetime.LocalDate

class ChartPagerContentLambda(
    val pageData: List<ChartPageUiState>,
    val actionState: MutableState<(InternetStatisticAction) -> Unit>,
    val chartData: ChartData,
    val selectDate: LocalDate,
) : (PagerScope, Int, Composer, Int) -> Unit {
    override operator fun invoke(scope: PagerScope, page: Int, composer: Composer, composition: Int) {
        val pageState = pageData.getOrNull(page)
        // A page index past the end of pageData gives a null state, so the skeleton shows, as it
        // also does for a page whose isShowSkeleton is true.
        val isEnable = pageState?.isShowSkeleton ?: true
        val isError = pageState?.error != null
        // The handler is read from actionState on each click rather than captured here, so a
        // handler swapped in later still gets the actions; reload sends ReloadChartPage with this
        // page index.
        ChartPagerContent(
            chartData = chartData,
            state = pageState,
            selectDate = selectDate,
            showSkeleton = isEnable,
            showError = isError,
            onClick = { actionState.value(it) },
            onReload = { actionState.value(InternetStatisticAction.ReloadChartPage(page)) },
            composer = composer,
            changed = 0,
        )
    }
}

/*
 * Animates the pager to the page at the index ChartData reports for the selected date, suspending
 * until the scroll finishes.
 */
package com.zenlera.mydomru.internet.ui.screen.statistic

import androidx.compose.foundation.pager.PagerState
import chart.ChartData
import kotlinx.datetime.LocalDate

internal suspend fun PagerState.animateToSelectedDate(data: ChartData, selectDate: LocalDate) {
    animateScrollToPage(page = data.indexOf(selectDate))
}

/*
 * Launches the animated scroll to the selected date's page in the receiver scope and returns at
 * once instead of suspending.
 */
package com.zenlera.mydomru.internet.ui.screen.statistic

import androidx.compose.foundation.pager.PagerState
import chart.ChartData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate

internal fun CoroutineScope.scrollToSelectedDate(
    pagerState: PagerState,
    data: ChartData,
    selectDate: LocalDate,
) {
    // Cancelling this scope also cancels the animation.
    launch {
        pagerState.animateToSelectedDate(data, selectDate)
    }
}

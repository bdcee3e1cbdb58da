package com.zenlera.mydomru.internet.ui.screen.statistic

import chart.ChartData
import kotlinx.collections.immutable.persistentListOf
import kotlinx.datetime.LocalDate
import uistate.UiError
import uistate.UiState

data class InternetStatisticUiState(
    val chartData: ChartData,
    val selectDate: LocalDate,
    val chartPageUiState: List<ChartPageUiState> = persistentListOf(),
    val dialogs: List<Any> = persistentListOf(),
    val periodState: StatisticPeriodUiState = StatisticPeriodUiState(),
    val firstChartLoaded: Boolean = false,
    val firstPeriodLoaded: Boolean = false
) : UiState {

    // The period error wins; the selected chart page's error counts only until the first chart has loaded
    val error: UiError?
        get() = when {
            // A period error is reported even after the first chart has loaded.
            periodState.error != null -> periodState.error
            firstChartLoaded -> null
            else -> chartPageUiState.getOrElse(chartData.monthIndex(selectDate)) { null }?.error
        }
}

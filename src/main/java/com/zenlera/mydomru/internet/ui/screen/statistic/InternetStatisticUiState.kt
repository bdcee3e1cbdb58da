package com.zenlera.mydomru.internet.ui.screen.statistic

import chart.ChartData
import kotlinx.collections.immutable.persistentListOf
import kotlinx.datetime.LocalDate
import uistate.UiError
import uistate.UiState
import series.ChartSeries

data class InternetStatisticUiState(
    val chartData: ChartData,
    val selectDate: LocalDate,
    val chartPageUiState: List<ChartPageUiState> = persistentListOf(),
    val dialogs: List<SelectMonth> = persistentListOf(),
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
            else -> chartPageUiState.getOrElse(chartSeries.pageIndexOf(selectDate)) { null }?.error
        }

    /**
     * The names the statistic screen (InternetStatisticFragmentKt) reads. The error also takes the failure of the
     * chart page that shows the selected month until the chart has loaded once (the loaders number chart pages, not
     * months).
     */
    val uiError: UiError?
        get() = error ?: if (firstChartLoaded) null else pages.getOrNull(chartSeries.pageIndexOf(selectDate))?.error

    /** The selected month. */
    val date: LocalDate get() = selectDate

    /** The chart has loaded once. */
    val isLoaded: Boolean get() = firstChartLoaded

    /** How the range's months lie on the chart's pages and columns. */
    val chartSeries: ChartSeries get() = ChartSeries(chartData)

    /** The chart's pages (loading pages until the loader has reported any). */
    val pages: List<ChartPageUiState>
        get() = chartSeries.pageCount.let { count ->
            if (chartPageUiState.isEmpty()) List(count) { ChartPageUiState() } else chartPageUiState.take(count)
        }
}

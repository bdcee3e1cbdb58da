package com.zenlera.mydomru.internet.ui.screen.statistic

import kotlinx.collections.immutable.toPersistentList

/** State reducers of [InternetStatisticViewModel], picked by [kind]. */
class StatisticStateUpdater(
    private val viewModel: InternetStatisticViewModel,
    private val kind: Int
) : (InternetStatisticUiState) -> InternetStatisticUiState {

    /**
     * The period reducers index the view model's current state, not the passed state, so both must
     * agree on the selected month.
     */
    override fun invoke(state: InternetStatisticUiState) = with(viewModel) {
        when (kind) {
            // Only this reducer sets firstChartLoaded, which hides later chart page errors.
            0 -> state.copy(
                chartPageUiState = chartSeries.asList().toPersistentList(),
                firstChartLoaded = true
            )

            1 -> state.copy(chartPageUiState = chartSeries.asList().toPersistentList())

            2 -> state.copy(chartPageUiState = chartSeries.asList().toPersistentList())

            // periodSeries must hold an entry for the selected month, or the lookup fails.
            3 -> state.copy(
                periodState = periodSeries[currentState.let { s -> s.chartData.monthsBack(s.selectDate) }],
                firstPeriodLoaded = true
            )

            else -> state.copy(periodState = periodSeries[currentState.let { s -> s.chartData.monthsBack(s.selectDate) }])
        }
    }

    /** What changed: picks the reducer a loader applies after a page or month loaded or failed. */
    enum class Type(val kind: Int) {
        CHART_DATA(0),
        CHART_EROR(1),
        PERIOD_DATA(3),
        PERIOD_ERROR(4),
    }
}

/** Applies the reducer of [type] to the state. */
fun InternetStatisticViewModel.updateState(type: StatisticStateUpdater.Type) =
    updateState(StatisticStateUpdater(this, type.kind))

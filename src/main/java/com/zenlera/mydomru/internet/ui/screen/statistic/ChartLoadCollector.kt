/*
 * Loads chart pages on demand. Each emitted Int is an index into the view model's chartSeries, and
 * a page that already holds data is not fetched again. Fetched results are written under
 * chartMutex, then a CHART_DATA update follows. Any failure other than cancellation is tracked,
 * logged and stored as that page's error, then a CHART_EROR update follows.
 */
package com.zenlera.mydomru.internet.ui.screen.statistic

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.utils.toErrorState
import constants.StatisticConstants
import dateutils.plusManyMonth
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException

class ChartLoadCollector(
    private val viewModel: InternetStatisticViewModel,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        try {
            if (viewModel.chartSeries[value].data != null) return

            val agreementId = viewModel.agreementRepository.getAgreementId().orEmpty()
            // The month offset from the current chart date is (value + 1) * 5 - 1, so page 0 asks
            // from offset 4 and page 2 from offset 14.
            val stats = viewModel.internetStatisticRepository.getDiagramInfo(
                agreementId,
                viewModel.uiState.value.chartData.date.plusManyMonth(
                    (value + 1) * 5 - 1,
                    StatisticConstants.PERIOD_COUNT,
                ),
                StatisticConstants.PERIOD_COUNT,
            )
            viewModel.chartMutex.withLock {
                viewModel.chartSeries[value] = ChartPageUiState(
                    data = stats,
                    maxTraffic = stats.maxOf { it.traffic },
                )
            }
            viewModel.updateState(StatisticStateUpdater.Type.CHART_DATA)
        } catch (e: Exception) {
            // Cancellation is rethrown so the collecting coroutine stops instead of marking the
            // page as failed.
            if (e is CancellationException) throw e
            viewModel.analytics.trackDefault("error_to_choose_period_internet_traffic")
            Logger.e(e) { e.message.orEmpty() }
            viewModel.chartMutex.withLock {
                viewModel.chartSeries[value] = viewModel.chartSeries[value].copy(error = e.toErrorState())
            }
            viewModel.updateState(StatisticStateUpdater.Type.CHART_EROR)
        }
    }
}

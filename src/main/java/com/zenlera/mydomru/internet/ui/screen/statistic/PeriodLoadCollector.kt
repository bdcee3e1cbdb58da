/*
 * Loads period pages on demand the same way as the chart loader. The emitted Int indexes
 * periodSeries, and pages that already hold data are skipped. Results are written under
 * periodMutex and announced with a PERIOD_DATA update. Failures other than cancellation are logged
 * and stored as the page's error, followed by a PERIOD_ERROR update, with no analytics event.
 */
package com.zenlera.mydomru.internet.ui.screen.statistic

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.feature.utils.toErrorState
import constants.StatisticConstants
import dateutils.plusManyMonth
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.cancellation.CancellationException

class PeriodLoadCollector(
    private val viewModel: InternetStatisticViewModel,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        try {
            if (viewModel.periodSeries[value].data != null) return

            val agreementId = viewModel.agreementRepository.getAgreementId().orEmpty()
            val stats = viewModel.internetStatisticRepository.getPeriodInfo(
                agreementId,
                viewModel.uiState.value.chartData.date.plusManyMonth(value, StatisticConstants.PERIOD_COUNT),
            )
            viewModel.periodMutex.withLock {
                viewModel.periodSeries[value] = StatisticPeriodUiState(
                    data = stats.groupBy { it.date.date },
                )
            }
            viewModel.updateState(StatisticStateUpdater.Type.PERIOD_DATA)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.e(e) { e.message.orEmpty() }
            viewModel.periodMutex.withLock {
                viewModel.periodSeries[value] = viewModel.periodSeries[value].copy(error = e.toErrorState())
            }
            viewModel.updateState(StatisticStateUpdater.Type.PERIOD_ERROR)
        }
    }
}

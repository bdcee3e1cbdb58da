package com.zenlera.mydomru.internet.ui.screen.statistic

import chart.ChartData
import constants.StatisticConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.datetime.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The coroutine bodies InternetStatisticViewModel launches through d0_2.D (which takes the compiled
 * form of a `suspend CoroutineScope.() -> Unit`). The loading itself is the screen's own collectors:
 * ChartLoadCollector loads a chart page, PeriodLoadCollector the sessions of a month; both count
 * back from the current month (a chart page holds StatisticConstants.PERIOD_COUNT months).
 */

/** Base of the blocks: runs [body] as the launched coroutine. The continuation argument is unused. */
abstract class StatisticBlock(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    abstract suspend fun body(scope: CoroutineScope)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { body(this) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}

/** The chart page (of PERIOD_COUNT months, counted back from the range's latest month) holding [date]. */
internal fun ChartData.chartPageOf(date: LocalDate): Int = monthsBack(date) / StatisticConstants.PERIOD_COUNT

/** Start: asks the loaders (already collecting) for the current month's chart page and sessions. */
class StatisticStartBlock(
    private val viewModel: InternetStatisticViewModel,
    completion: Continuation<*>?,
) : StatisticBlock(completion) {
    override suspend fun body(scope: CoroutineScope) {
        viewModel.chartRequests.send(viewModel.currentDate)
        viewModel.periodRequests.send(viewModel.currentDate)
    }
}

/** Loads the chart page of each requested month, newest request first (the channel drops older ones). */
class LoadChartBlock(
    private val viewModel: InternetStatisticViewModel,
    completion: Continuation<*>?,
) : StatisticBlock(completion) {
    override suspend fun body(scope: CoroutineScope) {
        viewModel.chartRequests.receiveAsFlow()
            .map { date -> viewModel.currentState.chartData.chartPageOf(date) }
            .collect(ChartLoadCollector(viewModel))
    }
}

/** Loads chart page [index] (a page the user paged to, or one to refresh after an error). */
class LoadChartDataBlock(
    private val viewModel: InternetStatisticViewModel,
    private val index: Int,
    completion: Continuation<*>?,
) : StatisticBlock(completion) {
    override suspend fun body(scope: CoroutineScope) {
        ChartLoadCollector(viewModel).emit(index)
    }
}

/** Loads the sessions of each requested month. */
class LoadPeriodBlock(
    private val viewModel: InternetStatisticViewModel,
    completion: Continuation<*>?,
) : StatisticBlock(completion) {
    override suspend fun body(scope: CoroutineScope) {
        viewModel.periodRequests.receiveAsFlow()
            .map { date -> viewModel.currentState.chartData.monthsBack(date) }
            .collect(PeriodLoadCollector(viewModel))
    }
}

/** After a month was selected in [dateRange]: asks for its sessions and for the chart page that shows it. */
class SelectMonthBlock(
    private val viewModel: InternetStatisticViewModel,
    @Suppress("UNUSED_PARAMETER") dateRange: ChartData,
    private val date: LocalDate,
    completion: Continuation<*>?,
) : StatisticBlock(completion) {
    override suspend fun body(scope: CoroutineScope) {
        viewModel.periodRequests.send(date)
        viewModel.chartRequests.send(date)
    }
}

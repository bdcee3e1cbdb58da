package com.zenlera.mydomru.internet.ui.screen.statistic

import account.AgreementRepository
import app.navigation6.Router
import com.zenlera.mydomru.account.ui.trackEvent
import dateutils.toMonthStart as monthStartOf
import androidx.lifecycle.n0_2
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.contact.ui.screen.confirm.SelectChartDate
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.base.setState
import chart.ChartData as DateRange
import dateutils.toDeviceDateTime
import dateutils.toMonthStart
import dateutils.withDayOfMonth
import repository.InternetStatisticRepository
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.e_2
import kotlinx.coroutines.channels.n_2
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.m0_2
import kotlinx.coroutines.sync.a_2
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import com.zenlera.mydomru.internet.ui.screen.statistic.ArrayFactory as StatisticArrayInitializer
import com.zenlera.mydomru.internet.ui.screen.statistic.ChartPageUiState as ChartSeries
import com.zenlera.mydomru.internet.ui.screen.statistic.InternetStatisticUiState as InternetStatisticState
import com.zenlera.mydomru.internet.ui.screen.statistic.StatisticPeriodUiState as PeriodSeries

public class InternetStatisticViewModel(
    public val agreementRepository: AgreementRepository,
    public val internetStatisticRepository: InternetStatisticRepository,
    public val analytics: Analytics,
) : BaseViewModel<InternetStatisticState>() {

    /**
     * Pinned to day 1 of the device's current month, so it equals the month starts that range
     * checks and chart indexes compare against.
     */
    public val currentDate: LocalDate = withDayOfMonth(1, toDeviceDateTime(fm0.f_2.a.a())).date

    /**
     * Holds at most one pending request and drops the older one when a newer arrives, so only the
     * latest month is fetched and senders never suspend.
     */
    public val chartRequests: e_2<LocalDate> = n_2.a(1, 4, BufferOverflow.DROP_OLDEST)

    @Suppress("UNCHECKED_CAST")
    public val chartSeries: Array<ChartSeries> by lazy(
        StatisticArrayInitializer(this, 0) as () -> Array<ChartSeries>,
    )

    /**
     * Guards the chart series so concurrent page loads don't update it at the same time.
     */
    public val chartMutex: a_2 = sm0.c_2.a()

    /**
     * Same policy as the chart requests: only the newest pending period request survives.
     */
    public val periodRequests: e_2<LocalDate> = n_2.a(1, 4, BufferOverflow.DROP_OLDEST)

    @Suppress("UNCHECKED_CAST")
    public val periodSeries: Array<PeriodSeries> by lazy(
        StatisticArrayInitializer(this, 1) as () -> Array<PeriodSeries>,
    )

    public val periodMutex: a_2 = sm0.c_2.a()

    /**
     * The chart and period loaders start before the third coroutine so the request flows already
     * have collectors.
     */
    init {
        loadChart()
        loadPeriod()
        d0_2.D(n0_2.f(this), null, null, StatisticStartBlock(this, null), 3)
    }

    public override fun createInitialState(): InternetStatisticState {
        val dateRange = createDateRange()
        return InternetStatisticState(dateRange, currentDate)
    }

    private fun createDateRange(): DateRange {
        // The other end of the range lies five months away from the current month
        val otherDate = toMonthStart(currentDate.minus(5, DateTimeUnit.MONTH))
        return DateRange(currentDate, otherDate)
    }

    private fun loadChart() {
        d0_2.D(n0_2.f(this), m0_2.a, null, LoadChartBlock(this, null), 2)
    }

    public fun loadChartData(index: Int) {
        d0_2.D(n0_2.f(this), m0_2.a, null, LoadChartDataBlock(this, index, null), 2)
    }

    private fun loadPeriod() {
        d0_2.D(n0_2.f(this), qm0.d_2.b, null, LoadPeriodBlock(this, null), 2)
    }

    public fun selectMonth(dateTime: LocalDate) {
        val dateRange = state.value.dateRange

        // проверка, что date между firstDate и lastDate на UI
        if (dateRange.start <= dateTime && dateTime <= dateRange.end) {
            // Re-selecting the same month skips the state update but still starts the reload
            // below.
            if (state.value.selectedDate != dateTime) {
                setState(SelectChartDate(dateTime, 24))
            }
            d0_2.D(
                n0_2.f(this),
                m0_2.a,
                null,
                SelectMonthBlock(this, dateRange, dateTime, null),
                2,
            )
        }
    }

    /** The screen was shown (tracked under this screen's name). */
    public fun onScreenShown() {
        trackEvent("Экран интернет-трафика", "Показ экрана", analytics)
    }

    /**
     * What the screen's actions do: back leaves; a retry loads the selected month's chart page and sessions again
     * (the loaders skip what has loaded); a tapped column selects its month; a page that comes into view is loaded;
     * the month button opens the month picker over the range.
     */
    public fun onAction(action: InternetStatisticAction, router: Router) {
        val current = currentState
        when (action) {
            is InternetStatisticAction.Back -> router.back()
            is InternetStatisticAction.Refresh -> selectMonth(current.selectDate)
            is InternetStatisticAction.SelectDate -> selectMonth(monthStartOf(action.date))
            is InternetStatisticAction.PageChanged ->
                if (action.page in 0 until current.chartSeries.pageCount) loadChartData(action.page)
            is InternetStatisticAction.OpenMonthPicker -> setState {
                copy(dialogs = dialogs + SelectMonth(selectDate, chartData.minDate, chartData.maxDate))
            }
        }
    }

    /** A month was picked in [dialog]: the dialog closes and the month is selected. */
    public fun onMonthSelected(dialog: SelectMonth, date: LocalDate) {
        onDialogDismissed(dialog)
        selectMonth(monthStartOf(date))
    }

    /** [dialog] was closed without a pick. */
    public fun onDialogDismissed(dialog: SelectMonth) {
        setState { copy(dialogs = dialogs - dialog) }
    }
}

package series

import chart.ChartData
import constants.StatisticConstants

/**
 * Where a month lies in the traffic chart of [chartData]'s range: the chart is paged in blocks of
 * StatisticConstants.PERIOD_COUNT months counted back from the range's latest month (page 0 holds the latest months),
 * and inside a page the columns run from the oldest month to the newest, as the page's traffic request returns them.
 */
class ChartSeries(private val chartData: ChartData) {
    /** How many months [date] lies before the latest month of the range. */
    private fun monthsBack(date: LocalDateArg): Int = chartData.monthIndex(chartData.maxDate) - chartData.monthIndex(date)

    /** The number of chart pages that cover the range. */
    val pageCount: Int
        get() = monthsBack(chartData.minDate) / StatisticConstants.PERIOD_COUNT + 1

    /** The chart page that shows [date]'s month. */
    fun pageIndexOf(date: LocalDateArg): Int = monthsBack(date) / StatisticConstants.PERIOD_COUNT

    /** The column of [date]'s month inside its page. */
    fun itemIndexOf(date: LocalDateArg): Int =
        StatisticConstants.PERIOD_COUNT - 1 - monthsBack(date) % StatisticConstants.PERIOD_COUNT

    override fun equals(other: Any?): Boolean =
        other is ChartSeries && other.chartData.minDate == chartData.minDate && other.chartData.maxDate == chartData.maxDate

    override fun hashCode(): Int = 31 * chartData.minDate.hashCode() + chartData.maxDate.hashCode()
}

private typealias LocalDateArg = kotlinx.datetime.LocalDate

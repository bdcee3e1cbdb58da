package chart

import kotlinx.datetime.LocalDate

/**
 * The months a statistic chart pages through: one page per month from the earlier to the later of
 * [date] and otherDate, both month starts. [date] is the month the screen opens on.
 */
class ChartData(val date: LocalDate, otherDate: LocalDate) {
    val minDate: LocalDate = minOf(date, otherDate)
    val maxDate: LocalDate = maxOf(date, otherDate)

    /** Number of months (pages) in the range, both ends included. */
    @JvmField
    val pageCount: Int = monthsBetween(minDate, maxDate) + 1

    /** Number of months whose sessions the screen lists: one list per month of the range. */
    @JvmField
    val periodCount: Int = pageCount

    /** Page index of the month that holds [value], counted from minDate. */
    fun monthIndex(value: LocalDate): Int = monthsBetween(minDate, value)

    /** Same as [monthIndex]. */
    fun indexOf(value: LocalDate): Int = monthIndex(value)

    private fun monthsBetween(from: LocalDate, to: LocalDate): Int =
        (to.year - from.year) * 12 + (to.month.ordinal - from.month.ordinal)
}

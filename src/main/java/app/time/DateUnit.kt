package app.time

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

/**
 * A calendar unit that a date is moved by (app.extensions.plusUnits); [unit] is the kotlinx-datetime unit it stands
 * for. Only the unit the statistic repository asks for is declared.
 */
enum class DateUnit(val unit: DateTimeUnit.DateBased) {
    Months(DateTimeUnit.MONTH),
}

/** This date moved [days] days forward (back when negative). */
fun LocalDate.plusDays(days: Int): LocalDate = plus(days, DateTimeUnit.DAY)

package app.dates

import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil

/** Date arithmetic on calendar dates. */
object DateUtils {
    /** Whole days from [from] to [to]: positive when [to] is later, 0 on the same day. */
    fun daysBetween(from: LocalDate, to: LocalDate): Int = from.daysUntil(to)
}

package app.format

import datetime.DateTimeUtils
import kotlinx.datetime.LocalDateTime

/** The day of a date as the time slot screens show it, "dd.MM" (the time shown beside it separately). */
object DayFormatter {
    /** Null when there is no date. */
    fun format(date: LocalDateTime?): String? = DateTimeUtils.format("dd.MM", date)
}

package com.zenlera.mydomru.ui.component.date.entity

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.daysUntil
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.plus
import kotlinx.datetime.todayIn
import kotlinx.datetime.toLocalDateTime

/** Calendar arithmetic of the date picker; days are counted in UTC, weeks start on Monday. */
@OptIn(ExperimentalTime::class)
internal class CalendarHelper {
    /** The UTC day that contains [utcTimeMillis]. */
    fun dateOf(utcTimeMillis: Long): CalendarDate {
        val date = Instant.fromEpochMilliseconds(utcTimeMillis).toLocalDateTime(TimeZone.UTC).date
        return date.toCalendarDate()
    }

    /** Today, as the UTC day of the device's current date. */
    fun today(): CalendarDate = kotlin.time.Clock.System.todayIn(TimeZone.currentSystemDefault()).toCalendarDate()

    companion object {
        /** The month that contains [instant] in [timeZone]. */
        fun monthOf(instant: Instant, timeZone: TimeZone): CalendarMonth {
            val date = instant.toLocalDateTime(timeZone).date
            val first = LocalDate(date.year, date.month, 1)
            val next = first.plus(DatePeriod(months = 1))
            val days = first.daysUntil(next)
            return CalendarMonth(
                first.year,
                first.month.ordinal + 1,
                days,
                first.dayOfWeek.isoDayNumber - 1,
                first.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds(),
            )
        }

        private fun LocalDate.toCalendarDate() = CalendarDate(
            year,
            month.ordinal + 1,
            day,
            atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds(),
        )
    }
}

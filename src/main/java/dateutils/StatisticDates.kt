package dateutils

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** [instant] in the device's time zone. */
@OptIn(ExperimentalTime::class)
fun toDeviceDateTime(instant: Instant): LocalDateTime = instant.toLocalDateTime(TimeZone.currentSystemDefault())

/** [dateTime] moved to day [day] of its month, the time kept. */
fun withDayOfMonth(day: Int, dateTime: LocalDateTime): LocalDateTime =
    LocalDateTime(LocalDate(dateTime.year, dateTime.month, day), dateTime.time)

/** The first day of [date]'s month. */
fun toMonthStart(date: LocalDate): LocalDate = LocalDate(date.year, date.month, 1)

/**
 * The month start [months] months before this date: the internet statistic screen counts its chart pages and
 * period lists back from the current month. [count] is the number of months the caller then asks for from that date;
 * the date does not depend on it.
 */
@Suppress("UNUSED_PARAMETER")
fun LocalDate.plusManyMonth(months: Int, count: Int): LocalDate = toMonthStart(minus(months, DateTimeUnit.MONTH))

package datetime

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.plus

/** [date] moved [months] calendar months ahead, same time of day (a missing day gives the month's last day). */
fun plusMonths(months: Int, date: LocalDateTime): LocalDateTime =
    LocalDateTime(date.date.plus(DatePeriod(months = months)), date.time)

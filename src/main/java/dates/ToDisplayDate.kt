@file:JvmName("ToDisplayDateKt")

package dates

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.atTime

/** [date] at the start of [hour] (0 = midnight), as the date formatters take it. */
fun toDisplayDate(date: LocalDate, hour: Int): LocalDateTime = date.atTime(hour, 0)

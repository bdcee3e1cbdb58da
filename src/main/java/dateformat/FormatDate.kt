package dateformat

import datetime.DateTimeUtils
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.atTime

// A date as the screens show it: [pattern] (day.month.year unless given) over DateTimeUtils.format;
// a null date gives null.

fun formatDate(pattern: String, dateTime: LocalDateTime?): String? = DateTimeUtils.format(pattern, dateTime)

fun formatDate(pattern: String, date: LocalDate?): String? = formatDate(pattern, date?.atTime(0, 0))

fun formatDate(dateTime: LocalDateTime?): String? = formatDate("dd.MM.yyyy", dateTime)

fun formatDate(date: LocalDate?): String? = formatDate("dd.MM.yyyy", date)

@JvmName("formatDateTimeReceiver")
fun LocalDateTime.formatDate(): String? = formatDate(this)

@JvmName("formatDateReceiver")
fun LocalDate.formatDate(): String? = formatDate(this)

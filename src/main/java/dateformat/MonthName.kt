package dateformat

import kotlinx.datetime.LocalDateTime

/** The stand-alone name of [date]'s month in the device language (pattern "LLLL"), e.g. for a month header. */
fun monthName(date: LocalDateTime): String = formatDate("LLLL", date).orEmpty()

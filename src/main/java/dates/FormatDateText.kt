package dates

import datetime.DateTimeUtils
import kotlinx.datetime.LocalDateTime

/** The date as text with the month's name (for example "5 March"), or null without a date. */
fun formatDateText(date: LocalDateTime?): String? = DateTimeUtils.format("d MMMM", date)

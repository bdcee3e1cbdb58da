package dates

import datetime.DateTimeUtils
import kotlinx.datetime.LocalDateTime

/** The date without its year ("dd.MM"), as the season-ticket texts show a current payment's end; null gives null. */
fun formatShortDate(date: LocalDateTime?): String? = DateTimeUtils.format("dd.MM", date)

package dates

import datetime.DateTimeUtils
import kotlinx.datetime.LocalDateTime

/** The date as the payment screens show it ("dd.MM.yyyy"); null gives null. */
fun formatDate(date: LocalDateTime?): String? = DateTimeUtils.format("dd.MM.yyyy", date)

package w4

import datetime.DateTimeUtils
import kotlinx.datetime.LocalDateTime

/** This date and time [days] days later (the planning screen's sample days). */
fun LocalDateTime.plusDays(days: Int): LocalDateTime = DateTimeUtils.plusDays(days, this)

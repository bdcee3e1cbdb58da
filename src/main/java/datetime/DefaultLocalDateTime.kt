package datetime

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** This instant as a date and time in the device's time zone. */
fun kotlin.time.Instant.toDefaultLocalDateTime(): LocalDateTime = toLocalDateTime(TimeZone.currentSystemDefault())

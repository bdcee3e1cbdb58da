package datetimeutils

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** The date and time [instant] shows on the device's clock (its current system time zone). */
@OptIn(ExperimentalTime::class)
fun localDateTimeOf(instant: Instant): LocalDateTime = instant.toLocalDateTime(TimeZone.currentSystemDefault())

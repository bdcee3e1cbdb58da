package dates

import kotlin.time.Instant
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/** The moment [days] days before [dateTime], in the device's time zone. */
fun minusDays(days: Int, dateTime: LocalDateTime): LocalDateTime {
    val zone = TimeZone.currentSystemDefault()
    return dateTime.toInstant(zone).minus(days, DateTimeUnit.DAY, zone).toLocalDateTime(zone)
}

/** This moment as a date and time in the device's time zone. */
fun Instant.asLocalDateTime(): LocalDateTime = toLocalDateTime(TimeZone.currentSystemDefault())

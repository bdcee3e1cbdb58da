@file:OptIn(kotlin.time.ExperimentalTime::class)

package datetime

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration

/**
 * Date and time helpers over kotlinx.datetime; local values use the device's time zone.
 */
object DateTimeUtils {

    /**
     * Reads a backend date: an ISO date-time ("2024-05-01T10:00:00"), one with an offset (taken to
     * local time), a bare date or a day.month.year one ("01.01.2020", as the app's own samples write it; start of
     * that day), with its time ("01.01.2023 12:00", the diagnostics' sample). Null or unreadable text gives null.
     */
    @JvmStatic
    fun parse(value: String?): LocalDateTime? {
        if (value.isNullOrBlank()) return null
        return runCatching { LocalDateTime.parse(value) }.getOrNull()
            ?: runCatching { toLocalDateTime(Instant.parse(value)) }.getOrNull()
            ?: runCatching { LocalDate.parse(value).atTime(0, 0) }.getOrNull()
            ?: runCatching { value.split('.').let { (d, m, y) -> LocalDate(y.toInt(), m.toInt(), d.toInt()).atTime(0, 0) } }.getOrNull()
            ?: runCatching { value.split('.', ' ', ':').map(String::toInt).let { (d, m, y, h, min) -> LocalDateTime(y, m, d, h, min) } }.getOrNull()
    }

    /** The same reading as [parse], under the names the mappers call (DateParser.parseDate / parseDateTime). */
    @JvmStatic
    fun parseDate(value: String?): LocalDateTime? = parse(value)

    @JvmStatic
    fun parseDateTime(value: String?): LocalDateTime? = parse(value)

    @JvmStatic
    fun toLocalDateTime(instant: Instant): LocalDateTime = instant.toLocalDateTime(TimeZone.currentSystemDefault())

    @JvmStatic
    fun toLocal(instant: Instant): LocalDateTime = toLocalDateTime(instant)

    @JvmStatic
    fun toDateTime(instant: Instant): LocalDateTime = toLocalDateTime(instant)

    /** The instant of a local date-time in the device's time zone. */
    @JvmStatic
    fun toInstant(dateTime: LocalDateTime): Instant = dateTime.toInstant(TimeZone.currentSystemDefault())

    /** The local date-time [minutes] later (counted on the time line, so zone shifts are honoured). */
    @JvmStatic
    fun addMinutes(minutes: Int, dateTime: LocalDateTime): LocalDateTime =
        toLocalDateTime(toInstant(dateTime).plus(minutes.toDuration(DurationUnit.MINUTES)))

    /** Midnight of the same day. */
    @JvmStatic
    fun startOfDay(dateTime: LocalDateTime): LocalDateTime = LocalDateTime(dateTime.date, LocalTime(0, 0))

    /** [dateTime] moved by [days] calendar days, keeping its time of day. */
    fun plusDays(days: Int, dateTime: LocalDateTime): LocalDateTime =
        LocalDateTime(dateTime.date.plus(days, DateTimeUnit.DAY), dateTime.time)

    /** [dateTime] moved back by [days] calendar days, keeping its time of day. */
    fun minusDays(days: Int, dateTime: LocalDateTime): LocalDateTime = plusDays(-days, dateTime)

    @JvmStatic
    fun toStartOfDay(dateTime: LocalDateTime): LocalDateTime = startOfDay(dateTime)

    @JvmStatic
    fun atStartOfDay(dateTime: LocalDateTime): LocalDateTime = startOfDay(dateTime)

    /** The moment by which the balance must be refilled for a date: the start of that day. */
    @JvmStatic
    fun toRefillDeadline(dateTime: LocalDateTime): LocalDateTime = startOfDay(dateTime)

    /** Formats with a java.time pattern such as "MM/yy"; null gives null. */
    @JvmStatic
    fun format(pattern: String, dateTime: LocalDateTime?): String? =
        dateTime?.let { java.time.format.DateTimeFormatter.ofPattern(pattern).format(it.toJavaLocalDateTime()) }

    /** A backend date-time, the ISO form [parse] reads ("2024-05-01T10:00:00"); null gives null. */
    @JvmStatic
    fun format(dateTime: LocalDateTime?): String? = format("yyyy-MM-dd'T'HH:mm:ss", dateTime)
}

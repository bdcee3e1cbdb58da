@file:OptIn(kotlin.time.ExperimentalTime::class)

package datetime

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Instant

/**
 * Date and time helpers over kotlinx.datetime; local values use the device's time zone.
 */
object DateTimeUtils {

    /**
     * Reads a backend date: an ISO date-time ("2024-05-01T10:00:00"), one with an offset (taken to
     * local time) or a bare date (start of that day). Null or unreadable text gives null.
     */
    @JvmStatic
    fun parse(value: String?): LocalDateTime? {
        if (value.isNullOrBlank()) return null
        return runCatching { LocalDateTime.parse(value) }.getOrNull()
            ?: runCatching { toLocalDateTime(Instant.parse(value)) }.getOrNull()
            ?: runCatching { LocalDate.parse(value).atTime(0, 0) }.getOrNull()
    }

    @JvmStatic
    fun toLocalDateTime(instant: Instant): LocalDateTime = instant.toLocalDateTime(TimeZone.currentSystemDefault())

    @JvmStatic
    fun toLocal(instant: Instant): LocalDateTime = toLocalDateTime(instant)

    @JvmStatic
    fun toDateTime(instant: Instant): LocalDateTime = toLocalDateTime(instant)

    /** Midnight of the same day. */
    @JvmStatic
    fun startOfDay(dateTime: LocalDateTime): LocalDateTime = LocalDateTime(dateTime.date, LocalTime(0, 0))

    @JvmStatic
    fun toStartOfDay(dateTime: LocalDateTime): LocalDateTime = startOfDay(dateTime)

    @JvmStatic
    fun atStartOfDay(dateTime: LocalDateTime): LocalDateTime = startOfDay(dateTime)

    /** Formats with a java.time pattern such as "MM/yy"; null gives null. */
    @JvmStatic
    fun format(pattern: String, dateTime: LocalDateTime?): String? =
        dateTime?.let { java.time.format.DateTimeFormatter.ofPattern(pattern).format(it.toJavaLocalDateTime()) }
}

package dates

import datetime.DateTimeUtils
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.atTime
import kotlinx.datetime.toKotlinLocalDateTime

/**
 * Dates to and from the texts the screens and the backend use: format with a pattern (day.month.year
 * unless given), parse with a pattern (a date-only pattern gives the start of that day) or as ISO.
 * Null or unparsable input gives null.
 */
object DateFormatter {
    /** The legacy widgets' update time (WidgetWorker). */
    fun format(dateTime: org.joda.time.DateTime): String = dateTime.toString("dd.MM.yyyy HH:mm")

    @JvmStatic
    fun format(pattern: String, dateTime: LocalDateTime?): String? = DateTimeUtils.format(pattern, dateTime)

    @JvmStatic
    fun format(pattern: String, date: LocalDate?): String? = format(pattern, date?.atTime(0, 0))

    @JvmStatic
    fun format(dateTime: LocalDateTime?): String? = format("dd.MM.yyyy", dateTime)

    @JvmStatic
    fun format(date: LocalDate?): String? = format("dd.MM.yyyy", date)

    @JvmStatic
    fun formatDate(dateTime: LocalDateTime?): String? = format(dateTime)

    @JvmStatic
    fun formatDate(date: LocalDate?): String? = format(date)

    @JvmStatic
    fun parse(value: String?): LocalDateTime? = DateTimeUtils.parse(value)

    @JvmStatic
    fun parseDateTime(value: String?): LocalDateTime? = DateTimeUtils.parse(value)

    @JvmStatic
    fun parse(value: String?, pattern: String): LocalDateTime? {
        if (value.isNullOrBlank()) return null
        val formatter = java.time.format.DateTimeFormatter.ofPattern(pattern)
        return runCatching { java.time.LocalDateTime.parse(value.trim(), formatter).toKotlinLocalDateTime() }.getOrNull()
            ?: runCatching { java.time.LocalDate.parse(value.trim(), formatter).atStartOfDay().toKotlinLocalDateTime() }.getOrNull()
    }
}

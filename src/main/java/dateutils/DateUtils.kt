package dateutils

import datetime.DateTimeUtils
import kotlinx.datetime.LocalDateTime

/**
 * Date helpers the feature files import from package dateutils; each one formats through the
 * landed datetime.DateTimeUtils.
 */

/** The backend date-time form ("2024-05-01T10:00:00"); null when it cannot be formatted. */
fun LocalDateTime.toApiString(): String? = DateTimeUtils.format(this)

/** Formats with a java.time pattern such as "dd.MM.yyyy"; null gives null. */
fun format(pattern: String, dateTime: LocalDateTime?): String? = DateTimeUtils.format(pattern, dateTime)

/** Formats with a java.time pattern such as "HH:mm"; null gives null. */
fun formatDateTime(pattern: String, dateTime: LocalDateTime?): String? = DateTimeUtils.format(pattern, dateTime)

/** The instant in the device's time zone. */
fun kotlin.time.Instant.toLocalDateTime(): LocalDateTime = DateTimeUtils.toLocalDateTime(this)

/** The instant of this date-time in the device's time zone. */
fun LocalDateTime.toInstant(): kotlin.time.Instant = DateTimeUtils.toInstant(this)

/** The month's number, 1 for January to 12 for December. */
fun kotlinx.datetime.Month.toMonthNumber(): Int = ordinal + 1

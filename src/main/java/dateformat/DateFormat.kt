package dateformat

import datetime.DateTimeUtils
import kotlinx.datetime.LocalDateTime

/** Formats with a java.time pattern such as "dd.MM"; null gives null (= DateTimeUtils.format). */
fun formatDateTime(pattern: String, dateTime: LocalDateTime?): String? = DateTimeUtils.format(pattern, dateTime)

package dates

import datetime.DateTimeUtils
import kotlinx.datetime.LocalDateTime

/** The date and time this text gives (as DateTimeUtils.parse reads it); null for null or unreadable text. */
fun String?.parseDateTime(): LocalDateTime? = DateTimeUtils.parse(this)

package dates

import kotlinx.datetime.LocalDateTime

/** This text ("dd.MM.yyyy" and the other forms parseDate reads) as a date and time; null when it is none. */
fun String.toDate(): LocalDateTime? = parseDate(this)

package dateformat

import kotlinx.datetime.LocalDate

/** A day as the screens name it in a sentence: day of month and month name ("15 December"). */
fun LocalDate.toDisplayDay(): String = formatDate("d MMMM", this).orEmpty()

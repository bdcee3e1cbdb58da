package calendar

import java.time.format.TextStyle
import java.util.Locale
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate

/**
 * The weekday of [date] in the device language, in its stand-alone form ("понедельник"); callers capitalise it
 * themselves (the programme guide's day chips).
 */
fun dayOfWeekName(date: LocalDate): String =
    date.toJavaLocalDate().dayOfWeek.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault())

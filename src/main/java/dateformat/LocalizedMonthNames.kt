package dateformat

import java.time.Month
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.datetime.format.MonthNames

/**
 * Month names in the device language, in the form used inside a date ("5 March"), for
 * kotlinx-datetime formats (monthName(LocalizedMonthNames)).
 */
val LocalizedMonthNames: MonthNames
    get() = MonthNames(Month.entries.map { it.getDisplayName(TextStyle.FULL, Locale.getDefault()) })

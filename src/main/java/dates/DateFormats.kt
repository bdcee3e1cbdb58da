package dates

import dateformat.LocalizedMonthNames
import kotlinx.datetime.format.MonthNames

/** Month names of the date formats (LambdaDispatcher kind 4): the locale's full month names. */
object DateFormats {
    @JvmStatic
    val monthNames: MonthNames
        get() = LocalizedMonthNames
}

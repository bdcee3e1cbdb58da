@file:JvmName("FormatMonthKt")

package dateformat

import com.zenlera.mydomru.utils.date.Formant
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.Month
import kotlinx.datetime.number

/**
 * The stand-alone name of [month] in the device language ("январь" / "янв." for [Formant.SHORT]), as a chart
 * column's label shows it.
 */
fun formatMonth(month: Month, format: Formant): String =
    java.time.Month.of(month.number).getDisplayName(
        when (format) {
            Formant.FULL -> TextStyle.FULL_STANDALONE
            Formant.SHORT -> TextStyle.SHORT_STANDALONE
        },
        Locale.getDefault(),
    )

/** The month and year of [dateTime] ("Март 2025"), capitalised, as a month heading shows it. */
fun formatMonthYear(dateTime: LocalDateTime): String =
    "${formatMonth(dateTime.month, Formant.FULL)} ${dateTime.year}".replaceFirstChar { it.titlecase(Locale.getDefault()) }

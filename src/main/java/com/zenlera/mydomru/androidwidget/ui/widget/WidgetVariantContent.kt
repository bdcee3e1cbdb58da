/*
 * Fills the widget's variant area. A Price variant draws its own content inside an aligned box.
 * Every other variant first gets an optional description string, built from its data and the
 * current system time, and passes it with the size to VariantWidgetContent. Descriptions are
 * produced for inactive, Crash, PPR and PriceIncrease variants; any other variant, and a Crash
 * with no end, yields null.
 */
package com.zenlera.mydomru.androidwidget.ui.widget

import androidx.compose.runtime.Composable
import strings.stringResource
import androidx.glance.GlanceModifier
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.c_2
import androidx.glance.layout.d_2
import com.zenlera.agent.R
import dateformat.LocalizedMonthNames as monthNames
import dateformat.formatDate as toDefaultString
import dateutils.formatDateTime
import kotlin.time.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char
import kotlinx.datetime.toLocalDateTime
import datetime.toLocalDateTime as toSystemLocalDateTime
import app.widget.state.BalanceInfo
import app.widget.state.Crash
import app.widget.state.InactiveVariant
import app.widget.state.PPR
import app.widget.state.PriceIncrease

@Composable
internal fun WidgetVariantContent(size: WidgetSize, variant: BalanceInfo) {
    if (variant is BalanceInfo.Price) {
        Box(
            d_2.f(GlanceModifier),
            contentAlignment = c_2.d,
        ) { variant.Content() }
    } else {
        val description: String? = when (variant) {
            is InactiveVariant -> stringResource(R.string.android_widget_variant_need_active_desc)
            is Crash -> variant.end?.let { crashEnd ->
                val crashDate = crashEnd
                // The end is compared with today by calendar date in the device's time zone. An
                // end today or earlier shows only its time, such as 14:30.
                val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
                val crashTime = if (crashDate.date <= today.date) {
                    formatDateTime("HH:mm", crashDate) ?: ""
                } else {
                    // Later days are shown as "day month HH:mm".
                    LocalDateTime.Format {
                        // The day is unpadded while hour and minute keep two digits, so an end on
                        // the 5th at 9:05 renders as "5", the localized month name, then "09:05".
                        dayOfMonth(Padding.NONE)
                        char(' ')
                        monthName(monthNames)
                        char(' ')
                        hour()
                        char(':')
                        minute()
                    }.format(crashDate)
                }
                stringResource(R.string.android_widget_variant_crash_desc, crashTime)
            }

            is PPR -> {
                val start = variant.start
                val end = variant.end

                // Cases are tried in order. A missing end wins even when start is set. A missing
                // start splits on whether the end is today or earlier, which shows the time only,
                // or later, which shows date and time.
                when {
                    end == null -> stringResource(R.string.android_widget_variant_ppr_empty_desc)
                    start == null &&
                        end.date <= Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date ->
                        stringResource(
                            R.string.android_widget_variant_ppr_no_start_desc,
                            formatDateTime("HH:mm", end) ?: "",
                        )

                    start == null -> stringResource(
                        R.string.android_widget_variant_ppr_no_start_desc,
                        "${end.toDefaultString() ?: ""} ${formatDateTime("HH:mm", end)}",
                    )

                    // Dates alone are compared, so 10:00 to 18:00 on one day shows just the two
                    // times, while a range crossing midnight falls to the last branch with full
                    // dates.
                    start.date == end.date -> {
                        val starTime = formatDateTime("HH:mm", start) ?: ""
                        val endTime = formatDateTime("HH:mm", end) ?: ""
                        stringResource(R.string.android_widget_variant_ppr_desc, starTime, endTime)
                    }

                    else -> stringResource(
                        R.string.android_widget_variant_ppr_desc,
                        "${start.toDefaultString() ?: ""} ${formatDateTime("HH:mm", start)}",
                        "${end.toDefaultString() ?: ""} ${formatDateTime("HH:mm", end)}",
                    )
                }
            }

            is PriceIncrease -> {
                val date = variant.date
                val formattedDate = date.toDefaultString() ?: ""
                // A date earlier than now in the system zone selects the "old" text. An equal or
                // later date selects the regular one. Both texts receive the same formatted date.
                if (date < Clock.System.now().toSystemLocalDateTime()) {
                    stringResource(R.string.android_widget_variant_price_increase_old_desc, formattedDate)
                } else {
                    stringResource(R.string.android_widget_variant_price_increase_desc, formattedDate)
                }
            }

            else -> null
        }

        // Non-price variants, including those with a null description, all go through
        // VariantWidgetContent inside a single column.
        Column(d_2.f(GlanceModifier)) {
            VariantWidgetContent(
                variant = variant,
                size = size,
                description = description,
            )
        }
    }
}

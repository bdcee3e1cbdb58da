package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import calendar.monthNumber
import components.AppText
import deliverypoint.DeliveryPoint
import drawables.Drawables
import formatting.formatDate
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.imageResource
import org.jetbrains.compose.resources.stringResource
import strings.Strings
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import timeutil.resolveDateTime

/**
 * Card for one delivery point: a fixed image on the left, then the name and the schedule dates.
 * The column takes the remaining width through its weight.
 */
@Composable
fun DeliveryPointCard(item: DeliveryPoint, time: LocalDateTime, modifier: Modifier) {
    Row(
        modifier = modifier
            .background(LocalAppColors.current.cardBackground, LocalAppShapes.current.cardShape)
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(80.dp, 54.dp)
                .background(LocalAppColors.current.imageBackground, LocalAppShapes.current.imageShape)
        ) {
            // The image is decorative, so it has no content description.
            Image(
                bitmap = imageResource(Drawables.deliveryPointImage.value),
                contentDescription = null,
            )
        }

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            AppText(
                text = item.name,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.titleStyle
            )
            // Both interval ends are resolved against the same time, so the two dates compare on
            // one basis and the single-date check on their calendar dates holds.
            val startDate = item.schedule.interval.from.resolveDateTime(time)
            val endDate = item.schedule.interval.to.resolveDateTime(time)
            AppText(
                // One date when the interval falls on a single day, otherwise a range;
                // the month is only repeated in the start date when it differs.
                text = if (startDate.date == endDate.date) {
                    // The !! on formatDate throws if it returns null, so every resolved date must
                    // be formattable. This applies to all three calls.
                    stringResource(Strings.singleDate.value, formatDate(startDate)!!)
                } else {
                    stringResource(
                        Strings.dateRange.value,
                        if (monthNumber(startDate.month) != monthNumber(endDate.month)) {
                            formatDate(startDate)!!
                        } else {
                            // Same month as the end date: only the day number goes before the
                            // range, and the month comes from the end date. For example, the 3rd
                            // to the 7th of one month shows "3" and then the full end date.
                            startDate.day.toString()
                        },
                        formatDate(endDate)!!
                    )
                },
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.captionStyle
            )
        }
    }
}

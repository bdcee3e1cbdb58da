/*
 * Shows a horizontally scrolling strip of 44 dp round day buttons numbered 1 to days, with the
 * selected day filled in the accent colour. The default list state starts scrolled so the selected
 * day is the first visible item, and a selectDay of 0 or less starts at the first item. A tap
 * reports the day number, not the list index.
 */
package com.zenlera.mydomru.component.selector

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.utils.appClickable
import theme.LocalAppColors
import theme.LocalAppTypography

/** A scrolling row of the days 1..[days] of a month; [selectDay] is highlighted, a tap calls [onClick]. */
@Composable
fun DaySelector(
    selectDay: Int,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    days: Int = 28,
    listState: LazyListState = rememberLazyListState((selectDay - 1).coerceAtLeast(0)),
) {
    val colors = LocalAppColors.current
    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Indices are zero-based while days are one-based: with days 28, index 0 is day 1 and
        // index 27 is day 28. A selectDay outside 1..days highlights nothing.
        items(days) { index ->
            val day = index + 1
            val selected = day == selectDay
            // Clipping before the background keeps the fill circular; enabled is passed on to
            // appClickable for every day alike.
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(CircleShape)
                    .background(if (selected) colors.buttonAccent else colors.backgroundSurface)
                    .appClickable(enabled = enabled) { onClick(day) },
                contentAlignment = Alignment.Center,
            ) {
                // Text colour follows the selection: light text on the accent fill, primary text
                // on the surface colour.
                Text(
                    text = day.toString(),
                    color = if (selected) colors.textLight else colors.textPrimary,
                    style = LocalAppTypography.current.body,
                )
            }
        }
    }
}

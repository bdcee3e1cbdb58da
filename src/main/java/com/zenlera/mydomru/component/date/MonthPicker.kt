/*
 * A month-and-year date picker shown in a dialog. DatePickerDialog creates two pager states, wraps
 * them in a DatePagerState and passes that through PickerHeader to DatePagers. DatePagers draws a
 * month column and a year column, renders each page with DateText and overlays a selection
 * indicator on each column. HapticFeedback watches both pagers together. The confirm button reads
 * the selected date from the shared state and is enabled only while that date lies within
 * minDate..maxDate.
 */
package com.zenlera.mydomru.component.date

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.unit.times
import kotlinx.datetime.number
import androidx.compose.foundation.pager.VerticalPager as AppVerticalPager
import com.zenlera.mydomru.ui.content.LocalDateTimeProvider
import com.zenlera.mydomru.ui.component.dialog.AppDialog
import kotlin.math.abs
import kotlinx.coroutines.flow.drop
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.stringResource
import app.resources.strings4.StringResources
import resources.Res
import resources.cancel
import theme.LocalAppTypography
import com.zenlera.mydomru.ui.component.text.AppText
// Start page of the month pager; pages run on from here so the month list can be scrolled in both directions.
private const val MONTH_INITIAL_PAGE = 1073823

/**
 * Default selection indicator: a rounded, translucent gray band that fills its box, which
 * DatePagers sizes to exactly one cell.
 */
internal val PickerLambda: @Composable () -> Unit = {
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Gray.copy(alpha = 0.12f), RoundedCornerShape(8.dp)),
    )
}

/**
 * Plays a text-handle-move haptic each time the month page or year page changes. drop(1) skips the
 * first emission, so opening the picker does not vibrate. Keying the effect on state restarts
 * collection if a different state object is passed.
 */
@Composable
internal fun HapticFeedback(state: DatePagerState) {
    val haptic = LocalHapticFeedback.current
    LaunchedEffect(state) {
        snapshotFlow { state.monthState.currentPage to state.yearState.currentPage }
            .drop(1)
            .collect { haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove) }
    }
}

/**
 * fraction runs from 1 for the centred page to 0 for a page halfVisibleCount cells away, so alpha
 * ranges from 0.3 to 1. For example, a fraction of 0.5 gives an alpha of 0.65. The font size
 * blends smoothly between the two styles, but weight and family switch only when isSelected is
 * true.
 */
@Composable
internal fun DateText(
    text: String,
    fraction: () -> Float,
    isSelected: () -> Boolean,
    style: TextStyle,
    selectedStyle: TextStyle,
) {
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .graphicsLayer { alpha = 0.3f + 0.7f * fraction() },
    ) {
        AppText(
            text = text,
            modifier = Modifier.align(Alignment.Center),
            fontSize = lerp(style.fontSize, selectedStyle.fontSize, fraction()),
            fontWeight = if (isSelected()) selectedStyle.fontWeight else style.fontWeight,
            fontFamily = if (isSelected()) selectedStyle.fontFamily else style.fontFamily,
            style = style.copy(),
        )
    }
}

@Composable
internal fun DatePagers(
    state: DatePagerState,
    modifier: Modifier = Modifier,
    selectionIndicator: @Composable () -> Unit = PickerLambda,
    cellSize: Dp = 32.dp,
    halfVisibleCount: Int = 2,
    textStyle: TextStyle = LocalAppTypography.current.body,
    selectedTextStyle: TextStyle = LocalAppTypography.current.title,
) {
    // pagerHeight and contentPadding follow from the cell size. With the defaults of 32dp and 2,
    // five cells are visible, so the pager is 160dp tall with 64dp of padding above and below.
    // That padding lets the first and last pages reach the centre slot.
    val renderToday: LocalDateTime = LocalDateTimeProvider.current.now()
    val visibleCount = remember(halfVisibleCount) { halfVisibleCount * 2 + 1 }
    val pagerHeight = visibleCount * cellSize
    val contentPadding = PaddingValues(vertical = cellSize * halfVisibleCount)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Box(Modifier.weight(1f)) {
            AppVerticalPager(
                modifier = Modifier.height(pagerHeight).fillMaxSize(),
                state = state.monthState,
                contentPadding = contentPadding,
                pageSize = PageSize.Fixed(cellSize),
            ) { page ->
                val monthNumber = (page - MONTH_INITIAL_PAGE).mod(12) + 1
                // The month index is counted from MONTH_INITIAL_PAGE. mod keeps it non-negative
                // for pages above the start page, where % would give a negative value; for
                // example, page MONTH_INITIAL_PAGE + 13 gives 13 mod 12 + 1 = 2. Any valid year
                // works for looking up the name, and day 1 exists in every month. The enum name,
                // such as MARCH, is then shown as March.
                val monthName = LocalDate(renderToday.year, monthNumber, 1).month.name
                DateText(
                    text = monthName.lowercase().replaceFirstChar { it.uppercase() },
                    fraction = {
                        val offset = state.monthState.currentPage - page + state.monthState.currentPageOffsetFraction
                        (1f - abs(offset) / halfVisibleCount).coerceIn(0f, 1f)
                    },
                    isSelected = { state.monthState.currentPage == page },
                    style = textStyle,
                    selectedStyle = selectedTextStyle,
                )
            }
            // This box is one cell tall and centred, so it lines up with the current page, which
            // contentPadding holds in the middle.
            Box(Modifier.height(cellSize).align(Alignment.Center)) {
                selectionIndicator()
            }
        }
        Box(Modifier.weight(1f)) {
            VerticalPager(
                state = state.yearState,
                modifier = Modifier.height(pagerHeight).fillMaxSize(),
                contentPadding = contentPadding,
                pageSize = PageSize.Fixed(cellSize),
            ) { page ->
                DateText(
                    text = (state.currentYear - page).toString(),
                    fraction = {
                        val offset = state.yearState.currentPage - page + state.yearState.currentPageOffsetFraction
                        (1f - abs(offset) / halfVisibleCount).coerceIn(0f, 1f)
                    },
                    isSelected = { state.yearState.currentPage == page },
                    style = textStyle,
                    selectedStyle = selectedTextStyle,
                )
            }
            Box(Modifier.height(cellSize).align(Alignment.Center)) {
                selectionIndicator()
            }
        }
    }
    HapticFeedback(state)
}

@Composable
fun DatePickerDialog(
    onConfirm: (LocalDate) -> Unit,
    onDismiss: () -> Unit,
    initDate: LocalDate,
    maxDate: LocalDate,
    minDate: LocalDate,
    title: String = stringResource(StringResources.component_month_picker_title),
    confirmText: String,
    dismissText: String = stringResource(Res.string.cancel),
) {
    val maxYear = maxDate.year
    val minYear = minDate.year
    // The month pager is effectively unbounded. Its start page is MONTH_INITIAL_PAGE plus the
    // zero-based month, so a March initDate starts at MONTH_INITIAL_PAGE + 2.
    val monthPagerState =
        rememberPagerState(initialPage = (initDate.month.number - 1) + MONTH_INITIAL_PAGE) { Int.MAX_VALUE }
    // There is one page per year from maxYear down to minYear. For example, a span of 10 years
    // gives 11 pages, and an initDate three years before maxYear starts on page 3.
    val yearPagerState = rememberPagerState(initialPage = maxYear - initDate.year) { maxYear - minYear + 1 }
    // remember has no keys, so the state keeps the pager states and maxYear from the first
    // composition even if maxDate changes later.
    val state = remember { DatePagerState(monthPagerState, yearPagerState, maxYear) }
    val selectedDate = remember { derivedStateOf { state.selectedDate } }
    // The check compares whole dates, not just years. A month past maxDate within maxYear
    // therefore still disables confirm.
    val isDateValid = remember { derivedStateOf { selectedDate.value in minDate..maxDate } }

    AppDialog(onDismiss) {
        PickerHeader(title, state) {
            Button(
                onClick = { onConfirm(selectedDate.value) },
                modifier = Modifier.fillMaxWidth(),
                enabled = isDateValid.value,
            ) {
                Text(confirmText)
            }
            TextButton(
                onClick = onDismiss,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(dismissText)
            }
        }
    }
}

@Composable
internal fun PickerHeader(
    title: String,
    state: DatePagerState,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = Modifier.padding(start = 24.dp, top = 4.dp, end = 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (title.isNotBlank()) {
            AppText(text = title, style = LocalAppTypography.current.title)
        }
        // The fixed 288dp width is split evenly after the 12dp gap, giving each column 138dp.
        DatePagers(state, Modifier.width(288.dp))
        // The caller's actions, here the confirm and dismiss buttons, are stacked below the
        // pickers.
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            content()
        }
    }
}

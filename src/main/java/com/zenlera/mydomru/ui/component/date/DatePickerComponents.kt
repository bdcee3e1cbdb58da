/*
 * Renders a month-by-month date picker that scrolls sideways. DatePickerContainer passes the
 * holder's inner state to CalendarPage. CalendarPage builds a header row and a LazyRow with one
 * full-width page per month across the state's year range. Scrolling writes the first visible
 * month back into state.displayedMonth, which drives the header title. Tapping an enabled day
 * writes a canonical date into state.selectedDate, and every MonthGrid reads that value to mark
 * its selected cell.
 */
package com.zenlera.mydomru.ui.component.date

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.BrandIconButton
import com.zenlera.mydomru.ui.component.button.BrandIconButtonSize
import com.zenlera.mydomru.ui.component.date.entity.CalendarDay
import com.zenlera.mydomru.ui.component.date.entity.CalendarModel
import com.zenlera.mydomru.ui.component.date.entity.CalendarMonth
import com.zenlera.mydomru.ui.utils.capitalize
import icons.ChevronLeft
import icons.ChevronRight
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.date_picker_title
import theme.LocalTypography
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Shared size for both chevron buttons in MonthRow.
 */
private val CellSize = BrandIconButtonSize(16.dp, 26.dp, 26.dp)

/**
 * Used as the minimum height of the weekday header and, times six, as the fixed height of every
 * month grid (288.dp).
 */
private val RowHeight = 48.dp
/**
 * Diameter of every day circle, and the minimum width of each weekday header box, so header
 * columns line up with day columns.
 */
private val DayCellSize = 40.dp
private val HorizontalPadding = 12.dp

/**
 * Wraps DayButton with a plain text label for an in-month day, passing every flag through
 * unchanged.
 */
@Composable
private fun DayCell(
    modifier: Modifier = Modifier,
    selected: Boolean,
    text: String,
    onClick: () -> Unit,
    animateChecked: Boolean,
    enabled: Boolean,
    today: Boolean,
    colors: DatePickerColors,
) {
    DayButton(
        modifier = modifier,
        selected = selected,
        onClick = onClick,
        animateChecked = animateChecked,
        enabled = enabled,
        today = today,
        colors = colors,
    ) {
        Text(text = text)
    }
}

/**
 * Unwraps state.state from the holder and hands it, with config, validator and colors, to
 * CalendarPage. The default validator accepts every date, so only the min/max selectable dates
 * limit selection.
 */
@Composable
internal fun DatePickerContainer(
    state: DatePickerStateHolder,
    modifier: Modifier = Modifier,
    config: DatePickerConfig = remember { DatePickerConfig() },
    dateValidator: (Long) -> Boolean = { true },
    colors: DatePickerColors = DatePickerDefaults.colors(),
) {
    CalendarPage(
        modifier = modifier,
        state = state.state,
        config = config,
        dateValidator = dateValidator,
        colors = colors,
    )
}

/**
 * Ties the header and the month list to one LazyListState, so the chevron buttons and swipes move
 * the same list. The list's first visible index is the single source of the displayed month.
 */
@OptIn(ExperimentalTime::class)
@Composable
private fun CalendarPage(
    modifier: Modifier,
    state: DatePickerState,
    config: DatePickerConfig,
    dateValidator: (Long) -> Boolean,
    colors: DatePickerColors,
) {
    // Worked example: yearRange starting 2020 and displayed month March 2022 give (2022 - 2020) *
    // 12 + 3 - 1 = 26. The initial index is only used when the list state is first created.
    val displayedMonth = state.displayedMonth.value
    // One list item per month, counted from January of the first year in range
    val lazyListState = rememberLazyListState(
        initialFirstVisibleItemIndex =
            (displayedMonth.year - state.yearRange.first) * 12 + displayedMonth.month - 1,
    )
    val scope = rememberCoroutineScope()
    // Stores the canonical form of the tapped date. MonthGrid later compares its utcTimeMillis
    // against each cell's computed millis to find the selected cell.
    val onDateSelected: (Long) -> Unit = { dateInMillis ->
        state.selectedDate.value = state.calendarModel.getCanonicalDate(dateInMillis)
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val titleMonth: CalendarMonth? = state.displayedMonth.value
        // "-" without a month, empty text when formatting fails
        val monthTitle = if (titleMonth == null) {
            "-"
        } else {
            // Any exception from the pattern or the conversion is swallowed, and the title becomes
            // empty instead of crashing composition.
            runCatching {
                config.pattern.format(
                    Instant.fromEpochMilliseconds(titleMonth.startUtcTimeMillis)
                        .toLocalDateTime(TimeZone.UTC)
                        .date,
                )
            }.getOrNull() ?: ""
        }
        MonthRow(
            modifier = Modifier
                .padding(horizontal = HorizontalPadding)
                .defaultMinSize(minHeight = 22.dp),
            nextAvailable = lazyListState.canScrollForward,
            previousAvailable = lazyListState.canScrollBackward,
            title = monthTitle,
            colors = colors,
            onNextClicked = {
                scope.launch {
                    // Moves one page forward from the current first visible month. The button is
                    // disabled once the list cannot scroll forward, so the target stays inside the
                    // list.
                    lazyListState.animateScrollToItem(lazyListState.firstVisibleItemIndex + 1)
                }
            },
            onPreviousClicked = {
                scope.launch {
                    // coerceAtLeast(0) keeps the target index from going negative if the button is
                    // pressed on the first page.
                    lazyListState.animateScrollToItem((lazyListState.firstVisibleItemIndex - 1).coerceAtLeast(0))
                }
            },
        )

        Box {
            Column(
                modifier = Modifier.padding(horizontal = HorizontalPadding),
            ) {
                // The weekday headers sit outside the LazyRow, so they stay fixed while month
                // pages scroll under them.
                WeekdayHeaders(calendarModel = state.calendarModel, colors = colors)
                HorizontalMonthsList(
                    onDateSelected = onDateSelected,
                    state = state,
                    lazyListState = lazyListState,
                    colors = colors,
                    dateValidator = dateValidator,
                )
            }
        }
    }
}

/**
 * Circular, clickable day surface shared by in-month and out-of-month days. Selection controls the
 * fill colour, and today's cell gets an outline.
 */
@Composable
private fun DayButton(
    modifier: Modifier = Modifier,
    selected: Boolean,
    onClick: () -> Unit = {},
    animateChecked: Boolean,
    enabled: Boolean,
    today: Boolean,
    colors: DatePickerColors,
    content: @Composable () -> Unit,
) {
    val targetContainerColor = if (selected) colors.selectedDayContainerColor else colors.dayContainerColor
    // The container color animates into the selected color; other changes apply at once.
    val containerColor = animateColorAsState(
        targetValue = targetContainerColor,
        animationSpec = if (animateChecked) tween(durationMillis = 100) else snap(),
        label = "",
    )
    // Today's outline is drawn only while it is not selected, so the selected fill replaces the
    // outline.
    Surface(
        selected = selected,
        onClick = onClick,
        modifier = modifier.size(DayCellSize),
        enabled = enabled,
        shape = CircleShape,
        color = containerColor.value,
        border = if (today && !selected) BorderStroke(1.dp, colors.todayBorderColor) else null,
    ) {
        content()
    }
}

/**
 * Lays out every month in the year range as a snapping horizontal page and feeds scroll position
 * back into state.displayedMonth.
 */
@Composable
private fun HorizontalMonthsList(
    onDateSelected: (Long) -> Unit,
    state: DatePickerState,
    lazyListState: LazyListState,
    colors: DatePickerColors,
    dateValidator: (Long) -> Boolean,
) {
    val calendarModel = state.calendarModel
    // Falls back to the calendar model's own today when the state has no current date.
    val today = state.currentDate.value ?: calendarModel.today
    // Recomputed only when yearRange changes, so recomposition does not rebuild January of the
    // first year.
    val firstMonth = remember(state.yearRange) {
        calendarModel.getMonth(state.yearRange.first, 1)
    }
    LazyRow(
        modifier = Modifier.semantics { },
        state = lazyListState,
        flingBehavior = DatePickerDefaults.rememberSnapFlingBehavior(lazyListState),
    ) {
        // Item count is years times 12. For example, 2020..2025 gives 6 * 12 = 72 pages, indices
        // 0..71, and index i is firstMonth plus i months.
        items((state.yearRange.last - state.yearRange.first + 1) * 12) { monthIndex ->
            val month = calendarModel.plusMonths(firstMonth, monthIndex)
            // fillParentMaxWidth makes each month exactly one viewport wide. Together with the
            // snap fling behavior, this leaves one whole month on screen after a swipe.
            Box(modifier = Modifier.fillParentMaxWidth()) {
                MonthGrid(
                    month = month,
                    onDateSelected = onDateSelected,
                    today = today,
                    state = state,
                    colors = colors,
                    dateValidator = dateValidator,
                )
            }
        }
    }
    // Keyed on the list state, so the collector lives as long as that list. snapshotFlow emits
    // whenever the first visible index changes, and each emission recomputes the month for that
    // index from January of the first year.
    LaunchedEffect(lazyListState) {
        snapshotFlow { lazyListState.firstVisibleItemIndex }.collect { monthIndex ->
            state.displayedMonth.value = state.calendarModel.plusMonths(
                state.calendarModel.getMonth(state.yearRange.first, 1),
                monthIndex,
            )
        }
    }
}

/**
 * Draws a month as a fixed 6 x 7 grid of 42 cells. Leading cells show trailing days of the
 * previous month, then this month's days, then days 1, 2, … of the next month, with only the
 * middle block selectable.
 */
@Composable
internal fun MonthGrid(
    month: CalendarMonth,
    onDateSelected: (Long) -> Unit,
    today: CalendarDay,
    state: DatePickerState,
    colors: DatePickerColors,
    dateValidator: (Long) -> Boolean,
) {
    // Worked example: offset 3 and a 30-day previous month give previousMonthDaysLeft 2, so cells
    // 0..2 show 30 - 2, 30 - 1 and 30 - 0, that is 28, 29 and 30.
    val offset = month.daysFromStartOfWeekToFirstOfMonth
    val previousMonth = state.calendarModel.plusMonths(month, -1)
    // Trailing days of the previous month still to show before the 1st
    var previousMonthDaysLeft = offset - 1

    // The height is fixed at six rows, so every month page is the same height whether the month
    // spans four, five or six weeks.
    Column(
        modifier = Modifier.height(RowHeight * 6),
        verticalArrangement = Arrangement.SpaceEvenly,
    ) {
        // idx runs 0..41 across all rows and columns. nextMonthDay counts the filler days after
        // the month ends.
        var idx = 0
        var nextMonthDay = 1
        for (row in 0 until 6) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                for (col in 0 until 7) {
                    if (idx < offset && previousMonthDaysLeft >= 0) {
                        OutOfMonthDay(
                            text = (previousMonth.numberOfDays - previousMonthDaysLeft).toString(),
                            colors = colors,
                        )
                        previousMonthDaysLeft--
                    } else if (idx >= month.numberOfDays + offset) {
                        OutOfMonthDay(
                            text = nextMonthDay.toString(),
                            colors = colors,
                        )
                        nextMonthDay++
                    } else {
                        val dayIndex = idx - offset
                        // Each day is one fixed 86,400,000 ms step from the month's UTC start.
                        // Selection and today match only when their utcTimeMillis equals this
                        // exact value.
                        val millis = dayIndex * 86_400_000L + month.startUtcTimeMillis
                        val selectedDate = state.selectedDate.value
                        val isSelected = selectedDate != null && millis == selectedDate.utcTimeMillis
                        // Keyed on millis, the validator and the min/max selectable dates, so any
                        // change to them recomputes the enabled state.
                        val enabled = remember(
                            millis,
                            dateValidator,
                            state.minSelectableDate.value,
                            state.maxSelectableDate.value,
                        ) {
                            // The validator is checked first. Then the min and max bounds apply
                            // inclusively, and a null bound leaves that side open.
                            if (dateValidator(millis)) {
                                val minDate = state.minSelectableDate.value
                                if (minDate == null || minDate.utcTimeMillis <= millis) {
                                    val maxDate = state.maxSelectableDate.value
                                    maxDate == null || maxDate.utcTimeMillis >= millis
                                } else {
                                    false
                                }
                            } else {
                                false
                            }
                        }
                        // The cell passes isSelected as animateChecked, so only a change into the
                        // selected state is animated.
                        DayCell(
                            selected = isSelected,
                            text = (dayIndex + 1).toString(),
                            onClick = { onDateSelected(millis) },
                            animateChecked = isSelected,
                            enabled = enabled,
                            today = millis == today.utcTimeMillis,
                            colors = colors,
                        )
                    }
                    idx++
                }
            }
        }
    }
}

/**
 * Shows the fixed picker title on the left, and the capitalised month title with previous and next
 * chevrons on the right. The caller ties each chevron's enabled flag to whether the list can
 * scroll that way.
 */
@Composable
private fun MonthRow(
    modifier: Modifier,
    nextAvailable: Boolean,
    previousAvailable: Boolean,
    title: String,
    colors: DatePickerColors,
    onNextClicked: () -> Unit,
    onPreviousClicked: () -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(Res.string.date_picker_title),
            style = LocalTypography.current.body,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = capitalize(title),
                color = colors.headerContentColor,
                style = LocalTypography.current.title,
            )
            BrandIconButton(
                onClick = onPreviousClicked,
                modifier = Modifier.padding(start = 8.dp),
                enabled = previousAvailable,
                size = CellSize,
                icon = ChevronLeft,
            )
            BrandIconButton(
                onClick = onNextClicked,
                modifier = Modifier.padding(start = 12.dp),
                enabled = nextAvailable,
                size = CellSize,
                icon = ChevronRight,
            )
        }
    }
}

/**
 * Neighbour-month filler day: always disabled, never selected, never outlined as today, so it is
 * visible but cannot be tapped.
 */
@Composable
private fun OutOfMonthDay(
    modifier: Modifier = Modifier,
    text: String,
    colors: DatePickerColors,
) {
    DayButton(
        modifier = modifier,
        selected = false,
        animateChecked = false,
        enabled = false,
        today = false,
        colors = colors,
    ) {
        Text(text = text)
    }
}

/**
 * One header cell per weekday pair from the calendar model. The pair's second value is shown
 * capitalised, and its first value becomes the accessibility description.
 */
@Composable
internal fun WeekdayHeaders(calendarModel: CalendarModel, colors: DatePickerColors) {
    val weekdays = calendarModel.weekdayNames
    val dayNames = ArrayList<Pair<String, String>>()
    for (index in 0 until weekdays.size) {
        dayNames.add(weekdays[index])
    }
    Row(
        modifier = Modifier
            .defaultMinSize(minHeight = RowHeight)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        dayNames.forEach { dayName ->
            Box(
                modifier = Modifier
                    .clearAndSetSemantics { contentDescription = dayName.first }
                    .defaultMinSize(minWidth = DayCellSize),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = capitalize(dayName.second),
                    modifier = Modifier.wrapContentSize(),
                    color = colors.weekdayContentColor,
                    style = LocalTypography.current.caption,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/*
 * Builds the Compose pieces of a day and time slot selector: a scrolling row of day cards, a grid
 * of the chosen day's time slots, a row of day-of-month pills, a selectable list of names and a
 * two-field phone input. DayTimeSlots holds the chosen day and interval in local state seeded from
 * its parameters and passes them down to DaySlotCards and TimeSlotsGrid. Each tap updates that
 * state first and then reports the pair through onTimeSlotSelected. DaySlotCards also watches its
 * own scroll position and asks for more days when the last one comes into view. The cards share
 * DSCardComponent, which gets enabled and selected flags worked out from availability and the
 * disabled, read-only and selection switches.
 */
@file:JvmName("DayTimeSlotsKt")

package com.zenlera.mydomru.component.selector

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.lazy.LazyListScope
import com.zenlera.mydomru.ui.utils.skeleton
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.DSCardComponent
import com.zenlera.mydomru.component.layout.VerticalGrid as AdaptiveGrid
import com.zenlera.mydomru.ui.utils.appClickable
import dateformat.monthName
import com.zenlera.mydomru.ui.component.icon.TintedIcon as DSIcon
import com.zenlera.mydomru.ui.component.text.Text as DSText
import theme.textColors as dsTextColors
import theme.appTypography as dsTypography
import theme.LocalAppColors as LocalDsColors
import theme.LocalAppShapes as LocalDsShapes
import theme.LocalAppTypography as LocalDsTypography
import icons.CheckIcon
import icons.DropdownIcon
import androidx.compose.material3.OutlinedTextField
import kotlinx.datetime.number
import org.jetbrains.compose.resources.stringResource
import app.contact.data.DaySlot
import app.contact.data.TimeSlot
import strings.Res
import strings.ds_main_phone
import com.zenlera.mydomru.component.textfield.PhoneReadOnlyValueChange

/**
 * Draws the name at the start and, only when selected, a check icon that the weighted spacer
 * pushes to the far end. The click modifier comes before the padding, so the padded area around
 * the text is tappable too. The clip comes first, so the row is bounded by the theme's medium
 * shape.
 */
@Composable
public fun SelectableRow(name: String, isSelected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(LocalDsShapes.current.medium)
            .appClickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        content = {
            DSText(
                text = name,
                style = LocalDsTypography.current.body,
            )
            Spacer(modifier = Modifier.weight(1f))
            if (isSelected) {
                DSIcon(
                    imageVector = CheckIcon,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = LocalDsColors.current.accent,
                )
            }
        },
    )
}

/**
 * Lays out 31 day-of-month pills through timeSlotItems. selectedCardIndex is compared with the day
 * number, 1 to 31, and onClick receives that day number. isAlternativeEnabled is passed on as the
 * pills' enabled flag. The default scroll state takes its start index only when it is first
 * created, so a later change of selectedCardIndex does not scroll the row. The start index is
 * clamped at zero, so a selectedCardIndex of 0 starts at index 0 rather than -1.
 */
@Composable
fun TimeSlotsRow(
    isAlternativeEnabled: Boolean,
    selectedCardIndex: Int,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(4.dp),
    // Keeps the item before the selected one visible at the start.
    state: LazyListState = rememberLazyListState(maxOf(selectedCardIndex - 1, 0)),
    color: Color = LocalDsColors.current.itemBackground,
) {
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        state = state,
        contentPadding = contentPadding,
        horizontalArrangement = horizontalArrangement,
    ) {
        timeSlotItems(selectedCardIndex, color, onClick, isAlternativeEnabled)
    }
}

/**
 * Draws one day card, preceded by a month label in an 82 dp wide box when the month changes. The
 * label needs a previous slot, so the first day in the list never gets one. For example, a January
 * slot followed by a February slot puts the February label just before the February card. Only
 * month numbers are compared, so the same month in two different years gets no label.
 */
@Composable
public fun MonthHeader(
    previousSlot: DaySlot?,
    slot: DaySlot,
    isSelected: Boolean,
    isEnabled: Boolean,
    onClick: () -> Unit,
) {
    val date = slot.date
    // The month label is shown only where the month differs from the previous slot.
    if (previousSlot != null && previousSlot.date.month.number != date.month.number) {
        Box(
            modifier = Modifier
                .padding(horizontal = 2.dp)
                .width(82.dp),
            contentAlignment = Alignment.Center,
        ) {
            DSText(
                text = monthName(date),
                color = LocalDsColors.current.primaryText,
                style = LocalDsTypography.current.body,
            )
        }
    }

    DSCardComponent(
        shape = RoundedCornerShape(20),
        contentShape = LocalDsShapes.current.large,
        onClick = onClick,
        isEnabled = isEnabled,
        isSelected = isSelected,
        content = {
            DaySlotCardContent(slot)
        },
    )
}

/**
 * Shows each day slot as a card in a horizontal list whose scroll state the two effects below both
 * read and drive. A card is tappable only when selection is enabled and the list is neither
 * disabled nor read only. A tap is only reported through onRowClick; the caller decides the new
 * selection and passes it back as selectedDate.
 */
@Composable
public fun DaySlotCards(
    daySlots: List<DaySlot>,
    selectedDate: DaySlot?,
    onLoadMoreTimeSlots: () -> Unit,
    onRowClick: (DaySlot) -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier,
    isDisabled: Boolean,
    isDaySlotsReadOnly: Boolean,
    isSelectionEnabled: Boolean,
) {
    val listState = rememberLazyListState()
    // The effect restarts whenever daySlots changes, so the comparison always uses the current
    // list's last index. snapshotFlow emits only when the last visible index changes, so
    // onLoadMoreTimeSlots runs once each time the last day scrolls into view. It also runs right
    // after a new list arrives if that list's last day is already visible. With an empty list
    // lastIndex is -1 and the visible index is null, so it never fires.
    LaunchedEffect(daySlots, listState) {
        // Asks for more slots once the last day is visible.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collect { lastVisibleIndex ->
                if (lastVisibleIndex == daySlots.lastIndex) {
                    onLoadMoreTimeSlots()
                }
            }
    }
    if (daySlots.isNotEmpty()) {
        // Keyed only on selectedDate, so it scrolls when the selection changes but not when
        // daySlots alone changes. It exists only while the list is non-empty, so it also runs when
        // the first days arrive. indexOf matches by equality and gives -1 for a null or absent
        // selection, which the check skips. For example, selecting the fourth day scrolls to index
        // 3.
        LaunchedEffect(selectedDate) {
            val selectedIndex = daySlots.indexOf(selectedDate)
            if (selectedIndex >= 0) {
                listState.animateScrollToItem(selectedIndex)
            }
        }
    }

    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = contentPadding,
    ) {
        // The neighbouring slot is looked up by index so that MonthHeader can compare months;
        // getOrNull gives null for the first item. The selected card is found by equality with
        // selectedDate.
        itemsIndexed(daySlots) { index, daySlot ->
            Row {
                MonthHeader(
                    previousSlot = daySlots.getOrNull(index - 1),
                    slot = daySlot,
                    isSelected = daySlot == selectedDate,
                    isEnabled = isSelectionEnabled && !isDisabled && !isDaySlotsReadOnly,
                    onClick = { onRowClick(daySlot) },
                )
            }
        }
    }
}

/**
 * Keeps selectedDateState and selectedIntervalState as its own copies of the selection. Each copy
 * is recreated from its parameter when that parameter changes; otherwise only taps and the
 * preselect effect change it. Every change is reported through onTimeSlotSelected with the pair as
 * it stands after the change. isDisabled fades both titles to 30 percent alpha, hides the caption
 * title and disables both lists.
 */
@Composable
public fun DayTimeSlots(
    daySlotsTitle: String,
    timeSlotsTitle: String,
    selectedDate: DaySlot? = null,
    selectedInterval: TimeSlot? = null,
    isTechnicianTypeEnabled: Boolean = true,
    daySlots: List<DaySlot>,
    onLoadMoreTimeSlots: () -> Unit,
    onTimeSlotSelected: (DaySlot?, TimeSlot?) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
    title: String? = null,
    isDisabled: Boolean = false,
    isDaySlotsReadOnly: Boolean = false,
    useAlternativeAvailability: Boolean = false,
    isSelectionEnabled: Boolean = true,
) {
    val selectedDateState = remember(selectedDate) { mutableStateOf(selectedDate) }
    val selectedIntervalState = remember(selectedInterval) { mutableStateOf(selectedInterval) }

    // The preselect runs only when isTechnicianTypeEnabled is on and there is at least one day.
    // The effect restarts for each new daySlots list but does nothing once a day is chosen. The
    // current interval is passed along unchanged; it is null unless the caller supplied one.
    if (isTechnicianTypeEnabled && daySlots.isNotEmpty()) {
        LaunchedEffect(daySlots) {
            // Preselects the first day while nothing is selected.
            if (selectedDateState.value == null) {
                val firstDay = daySlots.first()
                selectedDateState.value = firstDay
                onTimeSlotSelected(firstDay, selectedIntervalState.value)
            }
        }
    }

    // Start and end are resolved for the current layout direction, so in a right-to-left layout
    // the start padding lands on the right.
    val startPadding = contentPadding.calculateStartPadding(LocalLayoutDirection.current)
    val endPadding = contentPadding.calculateEndPadding(LocalLayoutDirection.current)

    // Horizontal padding goes to the texts and the lists, so the lists scroll edge to edge.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = contentPadding.calculateTopPadding(),
                bottom = contentPadding.calculateBottomPadding(),
            ),
    ) {
        DSText(
            text = daySlotsTitle,
            modifier = Modifier.padding(start = startPadding, end = endPadding).alpha(if (isDisabled) 0.3f else 1f),
            color = dsTextColors().primary,
            style = dsTypography().title,
        )
        if (!isDisabled && !title.isNullOrBlank()) {
            DSText(
                text = title,
                modifier = Modifier.padding(start = startPadding, top = 4.dp, end = endPadding),
                color = dsTextColors().secondary,
                style = dsTypography().caption,
            )
        }
        // Picking a day clears the interval, because the grid below now lists the new day's slots.
        // The caller gets the pair (day, null) at once.
        DaySlotCards(
            daySlots = daySlots,
            selectedDate = selectedDateState.value,
            onLoadMoreTimeSlots = onLoadMoreTimeSlots,
            onRowClick = { daySlot ->
                selectedDateState.value = daySlot
                selectedIntervalState.value = null
                onTimeSlotSelected(daySlot, null)
            },
            contentPadding = PaddingValues(start = startPadding, end = endPadding),
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth(),
            isDisabled = isDisabled,
            isDaySlotsReadOnly = isDaySlotsReadOnly,
            isSelectionEnabled = isSelectionEnabled,
        )
        DSText(
            text = timeSlotsTitle,
            modifier = Modifier.padding(start = startPadding, top = 24.dp, end = endPadding).alpha(if (isDisabled) 0.3f else 1f),
            color = dsTextColors().primary,
            style = dsTypography().title,
        )
        // The grid reads the day from local state, so it switches to the tapped day's slots in the
        // same recomposition. A tapped interval is reported together with that day.
        TimeSlotsGrid(
            selectedDate = selectedDateState.value,
            selectedInterval = selectedIntervalState.value,
            onCardClick = { timeSlot ->
                selectedIntervalState.value = timeSlot
                onTimeSlotSelected(selectedDateState.value, timeSlot)
            },
            modifier = Modifier
                .padding(top = 6.dp)
                .fillMaxWidth(),
            contentPadding = PaddingValues(start = startPadding, end = endPadding),
            isDisabled = isDisabled,
            useAlternativeAvailability = useAlternativeAvailability,
            isSelectionEnabled = isSelectionEnabled,
        )
    }
}

/**
 * Renders the strings as SelectableRows in a horizontally scrolling list and marks the one whose
 * index equals selectedIndex; a null selectedIndex marks none. When which is true, the list is
 * drawn even for zero or one item. When which is false, one item or none draws nothing.
 */
@Composable
public fun SelectionList(
    which: Boolean,
    items: List<String>,
    selectedIndex: Int?,
    onItemSelected: (Int) -> Unit = {},
) {
    // A single item is shown only when forced.
    if (items.size > 1 || which) {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(
                16.dp,
                8.dp,
                16.dp,
                16.dp,
            ),
        ) {
            itemsIndexed(items) { index, item ->
                SelectableRow(
                    name = item,
                    isSelected = index == selectedIndex,
                    onClick = { onItemSelected(index) },
                )
            }
        }
    }
}

/**
 * Builds two phone fields: a read-only field showing the confirmed phone, whose taps go to
 * onConfirmedPhoneInputClick, and an editable field for a new phone. While skeleton is true, both
 * fields get the skeleton modifier, the new phone field is disabled and the overlay ignores taps.
 * The default hints come from string resources with surrounding whitespace trimmed. A null phone
 * is shown as an empty field.
 */
@Composable
fun PhoneNumberSelector(
    modifier: Modifier,
    confirmedPhoneHint: String = org.jetbrains.compose.resources.stringResource(PhoneSelectorStrings.contactPhone).trim(),
    confirmedPhone: String?,
    newPhoneHint: String = org.jetbrains.compose.resources.stringResource(PhoneSelectorStrings.inputNewPhone).trim(),
    newPhone: String?,
    errorText: String?,
    skeleton: Boolean,
    onFocus: (() -> Unit)?,
    onConfirmedPhoneInputClick: () -> Unit,
    onInputNewPhone: (String) -> Unit,
    onDone: (() -> Unit)? = null,
) {
    val focused = remember { mutableStateOf(false) }
    // Fires each time the new phone field gains focus, not on the first composition.
    LaunchedEffect(focused.value) {
        // Losing focus also restarts the effect, but this check makes that run do nothing.
        if (focused.value) {
            onFocus?.invoke()
        }
    }

    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The confirmed phone is read only; a tap opens the choice of the account's phones.
        Box(modifier = Modifier.fillMaxWidth().skeleton(skeleton, LocalDsShapes.current.medium)) {
            OutlinedTextField(
                value = confirmedPhone.orEmpty(),
                onValueChange = {},
                modifier = Modifier.fillMaxWidth(),
                readOnly = true,
                label = { DSText(text = confirmedPhoneHint) },
                trailingIcon = { DSIcon(imageVector = DropdownIcon, contentDescription = null, modifier = Modifier.size(24.dp), tint = LocalDsColors.current.iconSecondary) },
                singleLine = true,
            )
            // This box comes after the text field inside the same Box and matches its size, so it
            // lies on top and receives the taps. appClickable is turned off while the skeleton
            // shows.
            Box(modifier = Modifier.matchParentSize().appClickable(enabled = !skeleton) { onConfirmedPhoneInputClick() })
        }
        // Another phone can be typed in instead; the error belongs to this field.
        OutlinedTextField(
            value = newPhone.orEmpty(),
            onValueChange = PhoneReadOnlyValueChange(false, !skeleton, onInputNewPhone, newPhone.orEmpty()),
            modifier = Modifier
                .fillMaxWidth()
                .skeleton(skeleton, LocalDsShapes.current.medium)
                .onFocusChanged { focused.value = it.isFocused },
            enabled = !skeleton,
            label = { DSText(text = newPhoneHint) },
            supportingText = errorText?.let { { DSText(text = it, color = LocalDsColors.current.error) } },
            isError = errorText != null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone?.invoke() }),
            singleLine = true,
        )
    }
}

/**
 * Chooses the availability flag by mode: wishTimeAvailable when isAlternative is true, free
 * otherwise. An unavailable slot is disabled and is never shown as selected, even when it equals
 * the selection. For example, a selected slot whose free is false in normal mode is drawn
 * unselected and not tappable, with secondary text.
 */
@Composable
fun TimeSlotCard(
    slot: TimeSlot,
    isSelected: Boolean,
    isAlternative: Boolean,
    isEnabled: Boolean,
    onCardClick: (TimeSlot) -> Unit,
    modifier: Modifier = Modifier,
) {
    val isAvailable = if (isAlternative) slot.wishTimeAvailable else slot.free
    val isSelectedAvailable = isSelected && isAvailable

    DSCardComponent(
        modifier = modifier,
        shape = RoundedCornerShape(20),
        contentShape = LocalDsShapes.current.large,
        onClick = { onCardClick(slot) },
        isEnabled = isEnabled && isAvailable,
        isSelected = isSelectedAvailable,
        content = {
            TimeSlotCardContent(
                isSelected = isSelectedAvailable,
                slot = slot,
                isAvailable = isAvailable,
            )
        },
    )
}

/**
 * Lists the selected day's time slots in adaptive columns at least 82 dp wide; with no selected
 * day the grid is empty. Cards are enabled only when selection is on and the selector is not
 * disabled. Each card also needs its own availability, which is checked inside TimeSlotCard.
 */
@Composable
fun TimeSlotsGrid(
    selectedDate: DaySlot?,
    selectedInterval: TimeSlot?,
    onCardClick: (TimeSlot) -> Unit,
    modifier: Modifier,
    contentPadding: PaddingValues,
    isDisabled: Boolean,
    useAlternativeAvailability: Boolean,
    isSelectionEnabled: Boolean,
) {
    AdaptiveGrid(
        GridCells.Adaptive(82.dp),
        modifier
            .padding(contentPadding)
            .fillMaxWidth(),
        2.dp,
        0.dp,
    ) {
        selectedDate?.timeSlots.orEmpty().forEach { timeSlot ->
            TimeSlotCard(
                slot = timeSlot,
                isSelected = timeSlot == selectedInterval,
                isAlternative = useAlternativeAvailability,
                isEnabled = isSelectionEnabled && !isDisabled,
                onCardClick = onCardClick,
            )
        }
    }
}

/** The day card's text: the day's label over its day of month. */
@Composable
private fun DaySlotCardContent(slot: DaySlot) {
    // The card content has a fixed size of 56 by 82 dp with 12 dp vertical padding. SpaceBetween
    // puts the label at the top and the day number at the bottom.
    Column(
        modifier = Modifier.size(width = 56.dp, height = 82.dp).padding(vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        DSText(text = slot.day, color = dsTextColors().secondary, style = dsTypography().caption)
        DSText(text = slot.date.day.toString(), color = dsTextColors().primary, style = dsTypography().title)
    }
}

/** The time slot card's text: its interval, faded when the slot cannot be chosen. */
@Composable
private fun TimeSlotCardContent(isSelected: Boolean, slot: TimeSlot, isAvailable: Boolean) {
    // The text is primary when selected or available, and secondary otherwise. TimeSlotCard passes
    // isSelected as true only for available slots, so in practice availability alone decides the
    // colour.
    Box(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
        DSText(
            text = slot.start + " - " + slot.stop,
            color = if (isSelected || isAvailable) dsTextColors().primary else dsTextColors().secondary,
            style = dsTypography().body,
        )
    }
}

/** One pill per day of the month (1 to 31); the day equal to [selectDay] is selected, a tap reports the day. */
private fun LazyListScope.timeSlotItems(selectDay: Int, itemColor: Color, onClick: (Int) -> Unit, enabled: Boolean) {
    // The count does not depend on any month. Index 0 is day 1, so a selectDay of 15 marks the
    // pill at index 14.
    items(count = 31) { index ->
        val dayNumber = index + 1
        // The 50 percent corners, used for the background and both shapes, round the 42 dp high
        // card into a pill filled with itemColor.
        DSCardComponent(
            modifier = Modifier.height(42.dp).background(itemColor, RoundedCornerShape(50)),
            shape = RoundedCornerShape(50),
            contentShape = RoundedCornerShape(50),
            onClick = { onClick(dayNumber) },
            isEnabled = enabled,
            isSelected = dayNumber == selectDay,
        ) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                DSText(text = dayNumber.toString(), modifier = Modifier.padding(bottom = 2.dp), style = dsTypography().body)
            }
        }
    }
}

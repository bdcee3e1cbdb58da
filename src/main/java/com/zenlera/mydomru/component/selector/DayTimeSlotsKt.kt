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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.DSCardComponent
import com.zenlera.mydomru.component.layout.AdaptiveGrid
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
import input.GroupInputField
import kotlinx.datetime.number
import org.jetbrains.compose.resources.stringResource
import app.contact.data.DaySlot
import app.contact.data.TimeSlot
import strings.Res
import strings.ds_main_phone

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
    // The collector captures daySlots, so it is keyed on daySlots to compare against the current
    // lastIndex rather than a stale one.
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
        // Keyed only on selectedDate, so a new daySlots list alone does not scroll back to the
        // selection.
        LaunchedEffect(selectedDate) {
            // indexOf uses equality, so a selected day no longer in the list gives -1 and the list
            // does not scroll.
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
    // Local copies let a tap show at once; keying remember on the incoming value drops the local
    // choice whenever the caller passes a different one.
    val selectedDateState = remember(selectedDate) { mutableStateOf(selectedDate) }
    val selectedIntervalState = remember(selectedInterval) { mutableStateOf(selectedInterval) }

    if (isTechnicianTypeEnabled && daySlots.isNotEmpty()) {
        // Runs once per daySlots value, and only when nothing is selected, so a caller's selection
        // or an earlier tap is never overwritten. The current interval is passed on unchanged,
        // which may be null.
        LaunchedEffect(daySlots) {
            // Preselects the first day while nothing is selected.
            if (selectedDateState.value == null) {
                val firstDay = daySlots.first()
                selectedDateState.value = firstDay
                onTimeSlotSelected(firstDay, selectedIntervalState.value)
            }
        }
    }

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
        // Padding is set per text so the lists below can scroll under the screen edges while the
        // titles stay inset.
        DSText(
            text = daySlotsTitle,
            modifier = Modifier.padding(start = startPadding, end = endPadding),
            isFaded = isDisabled,
            fadedAlpha = 0.3f,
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
            modifier = Modifier.padding(start = startPadding, top = 24.dp, end = endPadding),
            isFaded = isDisabled,
            fadedAlpha = 0.3f,
            color = dsTextColors().primary,
            style = dsTypography().title,
        )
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

@Composable
fun PhoneNumberSelector(
    modifier: Modifier,
    selectedPhone: String? = null,
    selectedPhoneTitle: String?,
    initialPhoneNumber: String? = null,
    contactId: String?,
    contactPhoneId: String?,
    isActive: Boolean,
    onSelectPhoneIdClick: () -> Unit,
    onSelectPhoneClick: () -> Unit,
    onSelectTitleClick: (String) -> Unit,
    onSelectTitleDeleted: (() -> Unit)? = null,
) {
    val isExpanded = remember { mutableStateOf(false) }
    // Fires each time isExpanded turns true, not on the first composition while it is still false.
    LaunchedEffect(isExpanded.value) {
        if (isExpanded.value) {
            onSelectPhoneIdClick()
        }
    }

    Column(modifier = modifier.fillMaxWidth()) {
        GroupInputField(
            value = selectedPhoneTitle
                ?: stringResource(Res.string.ds_main_phone),
            onValueChange = {},
            modifier = Modifier
                .fillMaxWidth()
                .appClickable { onSelectPhoneClick() },
            isError = isActive,
            inputMode = true,
            placeholder = selectedPhone,
            icon = DropdownIcon,
            errorMessage = if (selectedPhoneTitle != null) contactPhoneId else null,
        )

        // The chips are shown only when inactive and no title is chosen; picking a title hides
        // them.
        val showSelectedPhoneId = !isActive && selectedPhoneTitle == null

        AnimatedVisibility(
            visible = showSelectedPhoneId,
            content = {
                PhoneChips(
                    contactId = contactId,
                    contactPhoneId = contactPhoneId,
                    initialPhoneNumber = initialPhoneNumber,
                    onRemovePhone = onSelectTitleDeleted,
                    onSelectPhone = onSelectTitleClick,
                    isExpanded = isExpanded,
                )
            },
        )
    }
}

@Composable
fun TimeSlotCard(
    slot: TimeSlot,
    isSelected: Boolean,
    isAlternative: Boolean,
    isEnabled: Boolean,
    onCardClick: (TimeSlot) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Availability is read from one of two flags; an unavailable card is neither clickable nor
    // shown as selected even if it equals the selected interval.
    val isAvailable = if (isAlternative) slot.wishTimeAvailable else slot.free
    // Keeps a selected but now unavailable slot from looking chosen.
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
        2,
        0,
    ) {
        // With no day selected the grid is empty.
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

package com.zenlera.mydomru.request.ui.screen.rescheduleconnection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.contact.data.TimeSlot
import app.resource.RequestStrings
import com.zenlera.mydomru.component.selector.DayTimeSlots
import com.zenlera.mydomru.ui.component.text.AppText
import dateformat.formatDate
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.stringResource

/**
 * The reschedule screen's body: the chosen date (a tap opens the date picker, [onDatePickerClick]) over the day
 * list with its time slots. The day shown as chosen is the one picked, or the one booked. A slot of the chosen day
 * goes to [onTimeSlotClick], a slot of another day to [onDateSelect] with that day; the day list's "more" asks for
 * the next days through [onChangeClick].
 */
@Composable
internal fun RescheduleConnectionRequestContent(
    state: RescheduleConnectionRequestUiState,
    onDatePickerClick: () -> Unit,
    onTimeSlotClick: (TimeSlot) -> Unit,
    onChangeClick: () -> Unit,
    onDateSelect: (LocalDateTime, TimeSlot) -> Unit,
    modifier: Modifier,
) {
    val selected = state.selectedTimeSlotState
    val daySlots = state.timeSlotsState.daySlots.orEmpty()
    val selectedDaySlot = daySlots.firstOrNull { it.date == selected.day } ?: selected.initialDaySlot
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        AppText(
            text = formatDate(selectedDaySlot?.date).orEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onDatePickerClick)
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
        )
        DayTimeSlots(
            daySlotsTitle = stringResource(RequestStrings.daySlotsTitle),
            timeSlotsTitle = stringResource(RequestStrings.timeSlotsTitle),
            selectedDate = selectedDaySlot,
            selectedInterval = selected.time ?: selected.initialTimeSlot,
            daySlots = daySlots,
            onLoadMoreTimeSlots = onChangeClick,
            onTimeSlotSelected = { day, slot ->
                if (day != null && slot != null) {
                    if (day.date == selected.day) onTimeSlotClick(slot) else onDateSelect(day.date, slot)
                }
            },
            modifier = Modifier.padding(top = 16.dp),
        )
    }
}

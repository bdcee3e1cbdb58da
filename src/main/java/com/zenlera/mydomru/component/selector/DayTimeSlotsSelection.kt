/*
 * Picks a default day and time slot when the selected day is not in the list, then reports the
 * choice if the selector is enabled.
 */
package com.zenlera.mydomru.component.selector

import androidx.compose.runtime.MutableState
import kotlinx.datetime.LocalDateTime
import app.contact.data.DaySlot
import app.contact.data.TimeSlot

private fun dayTimeSlotsSelection(
    daySlots: List<DaySlot>,
    selectWishTime: Boolean,
    enabled: Boolean,
    onTimeSlotSelected: (LocalDateTime, TimeSlot) -> Unit,
    selectedDaySlot: MutableState<DaySlot?>,
    selectedTimeSlot: MutableState<TimeSlot?>,
) {
    val dailySlot = daySlots.find { it.date == selectedDaySlot.value?.date }
    // A selected day that is still in the list is kept untouched.
    if (dailySlot != null) return
    val isTimeSlotFree: TimeSlot.() -> Boolean = {
        if (selectWishTime) wishTimeAvailable else free
    }
    // Null when no day has a free slot, which also clears the time.
    selectedDaySlot.value = daySlots.find { it.timeSlots.any(isTimeSlotFree) }
    // Time becomes that day's first free slot.
    selectedTimeSlot.value = selectedDaySlot.value?.timeSlots?.find(isTimeSlotFree) ?: selectedDaySlot.value?.timeSlots?.first()

    if (enabled && selectedDaySlot.value != null && selectedTimeSlot.value != null) {
        onTimeSlotSelected(selectedDaySlot.value!!.date, selectedTimeSlot.value!!)
    }
}

package com.zenlera.mydomru.request.ui.screen.rescheduleconnection

import kotlinx.datetime.LocalDateTime
import app.contact.data.DaySlot
import app.contact.data.TimeSlot
import uistate.UiState

/**
 * The initial fields hold the slot already booked. day and time hold the user's new pick and stay
 * null until one is made.
 */
data class SelectedTimeSlotState(
    val initialDaySlot: DaySlot?,
    val initialTimeSlot: TimeSlot?,
    val day: LocalDateTime?,
    val time: TimeSlot?
) : UiState {
    // The picked day and slot under the names the screen reads.
    val dateTime: LocalDateTime? get() = day
    val timeSlot: TimeSlot? get() = time
}

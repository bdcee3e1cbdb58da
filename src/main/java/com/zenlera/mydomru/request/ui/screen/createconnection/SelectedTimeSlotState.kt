package com.zenlera.mydomru.request.ui.screen.createconnection

import kotlinx.datetime.LocalDateTime
import app.contact.data.TimeSlot
import uistate.UiState
/**
 * Both stay null until a slot is picked. hasSelectedTimeSlot needs both.
 */
internal data class SelectedTimeSlotState(
    val day: LocalDateTime? = null,
    val time: TimeSlot? = null
) : UiState {
    // The picked day and slot under the names the screen reads.
    val dateTime: LocalDateTime? get() = day
    val timeSlot: TimeSlot? get() = time
}

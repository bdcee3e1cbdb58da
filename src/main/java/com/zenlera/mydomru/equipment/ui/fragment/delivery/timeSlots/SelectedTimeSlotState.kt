/*
 * Chosen delivery day and time slot; each is null when nothing is chosen.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots

import kotlinx.datetime.LocalDateTime
import app.contact.data.TimeSlot
import uistate.UiState

data class SelectedTimeSlotState(
    val day: LocalDateTime?,
    val time: TimeSlot?,
) : UiState

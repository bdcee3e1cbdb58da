/*
 * Holds the chosen day and time slot; each stays null until it is picked.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import app.contact.data.TimeSlot
import kotlinx.datetime.LocalDateTime
import uistate.UiState
data class SelectedTimeSlotState(
    val day: LocalDateTime?,
    val time: TimeSlot?,
) : UiState

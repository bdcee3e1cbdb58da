/*
 * Pairs a selected day with its selected time slot; both default to null, meaning nothing has been
 * chosen.
 */
package com.zenlera.mydomru.request.ui.screen.createservice

import kotlinx.datetime.LocalDateTime
import uistate.UiState
import app.contact.data.TimeSlot

data class SelectedTimeSlotState(
    val day: LocalDateTime? = null,
    val time: TimeSlot? = null,
) : UiState

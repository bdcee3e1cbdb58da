/*
 * Pairs the picked day with the picked time slot; either may be null.
 */
package com.zenlera.mydomru.reissue.ui

import kotlinx.datetime.LocalDateTime
import app.contact.data.TimeSlot
import uistate.UiState

data class SelectedTimeSlotState(val day: LocalDateTime?, val time: TimeSlot?) : UiState

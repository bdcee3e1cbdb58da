/*
 * Pairs the chosen day with the chosen time slot; both are null until a choice is made.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import kotlinx.datetime.LocalDateTime
import app.contact.data.TimeSlot
import uistate.UiState

internal data class SelectedTimeSlotState(
  val day: LocalDateTime?,
  val time: TimeSlot?,
) : UiState

/*
 * Loaded time-slot data. A null or empty daySlots keeps the success state's canSubmit false.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import kotlinx.datetime.LocalDateTime
import app.contact.data.DaySlot
import uistate.UiState

internal data class TimeSlotsData(
  val loading: Boolean,
  val dateTo: LocalDateTime?,
  val nextDate: LocalDateTime?,
  val daySlots: List<DaySlot>?,
) : UiState

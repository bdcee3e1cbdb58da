package com.zenlera.mydomru.relocation.ui.screen.request

import dates.atStartOfDay
import dates.toLocalDateTime
import kotlinx.datetime.LocalDateTime
import app.time.ClockHolder
import uistate.LoadState
import uistate.UiState

internal data class RelocationRequestSuccessUiState(
  val today: LocalDateTime,
  val actionLoading: Boolean,
  val cart: Any? = null,
  val timeSlotsState: LoadState,
  val selectedTimeSlotState: SelectedTimeSlotState,
  val dialogs: List<Any>,
) : UiState {

  /**
   * today is truncated to midnight using ClockHolder.clock at the moment of construction.
   */
  constructor() : this(
    today = ClockHolder.clock.now().toLocalDateTime().atStartOfDay(),
    actionLoading = false,
    timeSlotsState = LoadState(),
    selectedTimeSlotState = SelectedTimeSlotState(null, null),
    dialogs = emptyList(),
  )

  /**
   * This is computed once per instance, and copy() recomputes it. Example: slots are loaded and
   * the selected time is free, but actionLoading is true, so canSubmit is false.
   */
  val canSubmit =
    !actionLoading && (timeSlotsState.data as TimeSlotsData?)?.daySlots?.isNotEmpty() == true && selectedTimeSlotState.time?.free == true
}

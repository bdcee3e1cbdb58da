/*
 * Holds the state of the relocation request success screen, where a visit time slot is picked. The
 * no-argument constructor starts with today's midnight, nothing loading, no selection and no
 * dialogs. The canSubmit flag is derived from the loading flag, the loaded slots and the selected
 * slot.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.zenlera.mydomru.relocation.ui.screen.request

import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.LocalDateTime
import app.time.ClockHolder
import uistate.LoadState
import uistate.UiState

internal data class RelocationRequestSuccessUiState(
  val today: LocalDateTime,
  val actionLoading: Boolean,
  val cart: Any? = null,
  val timeSlotsState: LoadState<Any?>,
  val selectedTimeSlotState: SelectedTimeSlotState,
  val dialogs: List<Any>,
) : UiState {

  /**
   * The today value is the current date in the system default time zone, set to 00:00. For
   * example, 14:35 on a given day becomes 00:00 on that same day.
   */
  constructor() : this(
    today = ClockHolder.clock.now().toLocalDateTime(TimeZone.currentSystemDefault()).date.atTime(0, 0),
    actionLoading = false,
    timeSlotsState = LoadState(),
    selectedTimeSlotState = SelectedTimeSlotState(null, null),
    dialogs = emptyList(),
  )

  /**
   * This is computed once per instance, and copy recomputes it. It is true only when no action is
   * loading, daySlots is non-empty and the chosen time is free. A null selection or null data
   * gives false.
   */
  val canSubmit =
    !actionLoading && (timeSlotsState.data as TimeSlotsData?)?.daySlots?.isNotEmpty() == true && selectedTimeSlotState.time?.free == true
}

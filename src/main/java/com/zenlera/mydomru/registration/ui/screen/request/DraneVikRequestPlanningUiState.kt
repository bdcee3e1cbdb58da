/*
 * Holds the planning screen's state: loading flags, the agreement number, the loaded slots and the
 * user's pick, with today fixed to start of day.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import app.time.ClockHolder
import datetime.DateTimeUtils
import kotlinx.datetime.LocalDateTime
import uistate.UiState

data class DraneVikRequestPlanningUiState(
    val today: LocalDateTime,
    val isShowSkeleton: Boolean,
    val isShowRefresh: Boolean,
    val isActionLoading: Boolean,
    val agreementNumber: String?,
    val timeSlotsState: TimeSlotsState,
    val selectedTimeSlotState: SelectedTimeSlotState
) : UiState {

    /**
     * Default state: today from the shared clock, every flag off, slot loading shown, nothing
     * selected.
     */
    constructor() : this(
        DateTimeUtils.startOfDay(DateTimeUtils.toLocalDateTime(ClockHolder.clock.now())),
        false,
        false,
        false,
        null,
        TimeSlotsState(true, null, null, null),
        SelectedTimeSlotState(null, null),
    )

    /**
     * True only when no action is loading, at least one day is loaded and the selected time is
     * free.
     */
    val isButtonEnabled =
        !isActionLoading && !timeSlotsState.daySlots.isNullOrEmpty() && selectedTimeSlotState.time?.free == true
}

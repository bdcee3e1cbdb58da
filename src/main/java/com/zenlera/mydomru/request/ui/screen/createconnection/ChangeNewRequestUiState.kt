/*
 * Holds the state of the time-slot screen for changing a new request. `today` is taken from
 * ClockHolder when the state is first built, and copies keep that value. isSubmitEnabled is a
 * stored property, so every copy recomputes it from the copied selection and slots.
 */
package com.zenlera.mydomru.request.ui.screen.createconnection

import app.time.ClockHolder
import datetime.DateTimeUtils
import kotlinx.datetime.LocalDateTime
import app.navigation.entity.ChangeNewRequestParams
import uistate.UiError
import uistate.UiState
internal data class ChangeNewRequestUiState(
    val today: LocalDateTime =
        DateTimeUtils.toLocalDateTime(ClockHolder.clock.now()),
    val data: ChangeNewRequestParams,
    val isShowSkeleton: Boolean = false,
    val isShowRefresh: Boolean = false,
    val timeSlotsState: TimeSlotsState = TimeSlotsState(),
    val selectedTimeSlotState: SelectedTimeSlotState = SelectedTimeSlotState(),
    val isRescheduleInProgress: Boolean = false,
    val error: UiError? = null,
    val dialogs: List<Any> = emptyList()
) : UiState {

    // The names the screen reads: the route's request, the picked slot, the submit and skeleton flags, the error.
    val requestParams: ChangeNewRequestParams get() = data
    val selection: SelectedTimeSlotState get() = selectedTimeSlotState
    val enabled: Boolean get() = isSubmitEnabled
    val skeleton: Boolean get() = isShowSkeleton
    val uiError: UiError? get() = error
    val isRefreshing: Boolean get() = isShowRefresh

    /**
     * Submit is enabled when there is no full selection. With one, it is enabled only if the
     * slot's free flag is true. For example, picked day and time with free=false and loaded days
     * gives false.
     */
    val isSubmitEnabled = when {
        !hasSelectedTimeSlot() -> true
        else -> selectedTimeSlotState.time?.free == true
    }

    /**
     * All three conditions must hold. A picked day and time still count as no selection while
     * daySlots is null or empty.
     */
    fun hasSelectedTimeSlot(): Boolean = timeSlotsState.daySlots?.isNotEmpty() == true
        && selectedTimeSlotState.day != null
        && selectedTimeSlotState.time != null
}

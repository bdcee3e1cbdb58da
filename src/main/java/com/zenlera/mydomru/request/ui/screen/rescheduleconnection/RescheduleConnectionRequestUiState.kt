package com.zenlera.mydomru.request.ui.screen.rescheduleconnection

import datetime.DateTimeUtils
import kotlinx.datetime.LocalDateTime
import kotlin.time.Clock.System as SystemClock
import uistate.UiError
import uistate.UiState

data class RescheduleConnectionRequestUiState(
    val today: LocalDateTime,
    val showSkeleton: Boolean,
    val showRefresh: Boolean,
    val timeSlotsState: TimeSlotsState,
    val selectedTimeSlotState: SelectedTimeSlotState,
    val phones: List<Any>?,
    val phoneState: ContactPhoneState,
    val error: UiError?
) : UiState {

    /**
     * Needs no phone error and either a contact or a non-blank typed number. The slot check passes
     * when no slots are loaded, when the picked slot is free, or when nothing is picked but a
     * booking already exists.
     */
    val canSubmit
        get() = phoneState.error == null &&
            (phoneState.phone != null || !phoneState.newPhoneNumber.isNullOrBlank()) &&
            (timeSlotsState.daySlots.isNullOrEmpty() ||
                    selectedTimeSlotState.time?.free == true ||
                    selectedTimeSlotState.time == null && selectedTimeSlotState.initialTimeSlot != null)

    // The names the screen reads: the error and refresh flag, the picked slot, the submit check and the skeleton.
    val uiError: UiError? get() = error
    val isRefreshing: Boolean get() = showRefresh
    val selection: SelectedTimeSlotState get() = selectedTimeSlotState
    val isSubmitEnabled: Boolean get() = canSubmit
    val isLoading: Boolean get() = showSkeleton

    /** The days that have time slots, for the date picker; null before the first page of slots is loaded. */
    val dates: List<kotlinx.datetime.LocalDate>? get() = timeSlotsState.daySlots?.map { it.date.date }?.distinct()

    /**
     * The start state shows the skeleton and loading. It anchors today to the start of the current
     * day, so time-of-day never affects comparisons.
     */
    constructor() : this(
        DateTimeUtils.toStartOfDay(DateTimeUtils.toLocalDateTime(SystemClock.now())),
        true,
        false,
        TimeSlotsState(true, null, null, null),
        SelectedTimeSlotState(null, null, null, null),
        null,
        ContactPhoneState(null, null, null),
        null
    )
}

/*
 * Holds the whole create-service screen state: loading flags, contacts, the phone input, regular
 * and wish time slots with their selections, an error, and pending dialogs. isSubmittable combines
 * these into the gate for sending the request.
 */
package com.zenlera.mydomru.request.ui.screen.createservice

import app.time.ClockHolder
import app.contact.Contact
import datetime.DateTimeUtils
import kotlinx.datetime.LocalDateTime
import uistate.UiError
import uistate.UiState

/**
 * today is computed once, at construction, as the start of the current day from ClockHolder's
 * clock; copy() carries the old value over rather than recomputing it.
 */
data class CreateServiceRequestUiState(
    val today: LocalDateTime = DateTimeUtils.startOfDay(
        DateTimeUtils.toLocalDateTime(
            ClockHolder.clock.now(),
        ),
    ),
    val isShowSkeleton: Boolean = false,
    val isShowRefresh: Boolean = false,
    val phones: List<Contact>? = null,
    val phoneState: ContactPhoneState = ContactPhoneState(),
    val timeSlotsState: TimeSlotsState = TimeSlotsState(),
    val wishTimeSlotsState: TimeSlotsState = TimeSlotsState(),
    val selectedTimeSlotState: SelectedTimeSlotState = SelectedTimeSlotState(),
    val selectedWishTimeSlotState: SelectedTimeSlotState = SelectedTimeSlotState(),
    val error: UiError? = null,
    val dialogs: List<Any> = emptyList(),
) : UiState {
    /**
     * True only when there is a contact or a non-blank typed number, the phone has no error, and,
     * if any day slots are loaded, the selected time is free. For example, newPhoneNumber "  "
     * with no contact gives false, and null or empty daySlots skip the slot check.
     */
    val isSubmittable: Boolean
        get() =
            (phoneState.phone != null || !phoneState.newPhoneNumber.isNullOrBlank()) &&
                phoneState.error == null &&
                (timeSlotsState.daySlots.isNullOrEmpty() || selectedTimeSlotState.time?.free == true)
}

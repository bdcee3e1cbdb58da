/*
 * Holds the state of the delivery slot screen: today's date from the shared clock, contact
 * loading, the slot list, the chosen slot and pending dialogs. The derived flags read these
 * fields, and isValid is fixed when an instance is built.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots

import com.zenlera.mydomru.feature.base.UiMarker
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import equipment.model2.EquipmentRequestData
import kotlinx.datetime.LocalDateTime
import app.time.ClockHolder
import uistate.LoadState
import uistate.UiState

/**
 * By default the skeleton and loading flags are on and there are no slots, so a fresh state
 * reports isBusy as true.
 */
data class EquipmentDeliveryTimeSlotsUiState(
    val today: LocalDateTime = ClockHolder.clock.now().toLocalDateTime(TimeZone.currentSystemDefault()),
    val data: EquipmentRequestData? = null,
    val contactState: LoadState<ContactsData> = LoadState(),
    val timeSlotsState: TimeSlotsState = TimeSlotsState(
        false,
        true,
        true,
        null,
        null,
        null,
    ),
    val selectedTimeSlotState: SelectedTimeSlotState = SelectedTimeSlotState(null, null),
    val dialogs: List<UiMarker> = emptyList(),
) : UiState {
    /**
     * Needs a non-empty slot list plus both a day and a time, so a selection left over with an
     * empty list counts as none.
     */
    val hasSelectedTimeSlot: Boolean
        get() = !timeSlotsState.daySlots.isNullOrEmpty() &&
            selectedTimeSlotState.day != null &&
            selectedTimeSlotState.time != null
    /**
     * This is evaluated once per instance, so a change must go through copy to update it.
     */
    val isValid = isValid()
    val isBusy: Boolean
        get() = contactState.isLoading ||
            timeSlotsState.isShowSkeleton

    // A free slot is required when slots exist; without a chosen contact a usable phone is required.
    @JvmName("computeIsValid")
    private fun isValid(): Boolean {
        if (!timeSlotsState.daySlots.isNullOrEmpty() && selectedTimeSlotState.time?.free != true) {
            return false
        }

        // For example, with no selected contact, a phone of " " is invalid, and so is a set phone
        // once an error is present.
        if (contactState.data?.selectedContact == null && (contactState.data?.phone.isNullOrBlank() || contactState.error != null)) {
            return false
        }
        return true
    }
}

/*
 * Builds the screen state after the create-service load from the current
 * CreateServiceRequestUiState and returns a new copy. For selector 0 it expects a Success holding
 * a Pair of TimeSlots and contacts. It then fills both the visit and wished-time slot lists,
 * preselects the first available day and slot, and offers the first phone unless the form already
 * has one. Any other selector expects an ErrorResult and shows its error. A selector that does not
 * match the result's type fails with a ClassCastException.
 */
package com.zenlera.mydomru.request.ui.screen.createservice

import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.contact.Contact
import app.contact.data.TimeSlots

/**
 * Applies loaded time slots and contacts ([selector] 0) or the load error (any other selector) to the state.
 */
class CreateServiceResultAction(
    val result: Result2<*>,
    val selector: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> {
                val state = p1 as CreateServiceRequestUiState
                val success = result as Success<*>
                val timeSlots = (success.data as Pair<*, *>).first as TimeSlots
                // Wish time slots keep only the days that have at least one slot available for a wished time
                val wishTimeSlots = timeSlots.copy(
                    daySlots = timeSlots.daySlots.filter { day -> day.timeSlots.any { it.wishTimeAvailable } },
                )
                @Suppress("UNCHECKED_CAST")
                val phones = (success.data as Pair<*, *>).second as List<Contact>
                // The preselection is taken from the full slot list, not the wish list. When
                // findFirstAvailableDay finds no day, the selected day becomes null.
                val selectedTimeSlotState = state.selectedTimeSlotState.copy(
                    day = timeSlots.findFirstAvailableDay()?.date,
                    time = timeSlots.findFirstFreeSlot(),
                )
                val timeSlotsState = state.timeSlotsState.copy(
                    isShowLoading = false,
                    dateTo = timeSlots.dateTo,
                    nextDate = timeSlots.nextDate,
                    daySlots = timeSlots.daySlots,
                )
                val wishTimeSlotsState = state.wishTimeSlotsState.copy(
                    isShowLoading = false,
                    dateTo = wishTimeSlots.dateTo,
                    nextDate = wishTimeSlots.nextDate,
                    daySlots = wishTimeSlots.daySlots,
                )
                var phoneState = state.phoneState
                // A phone already chosen or a new number already entered is kept across reloads.
                // Only an untouched form gets the first contact, which is null when the list is
                // empty.
                if (phoneState.phone == null && phoneState.newPhoneNumber == null) {
                    phoneState = phoneState.copy(phone = phones.firstOrNull())
                }
                // Clearing error and both loading flags hides an earlier failure after a
                // successful retry.
                return state.copy(
                    isShowRefresh = false,
                    isShowSkeleton = false,
                    phones = phones,
                    phoneState = phoneState,
                    timeSlotsState = timeSlotsState,
                    wishTimeSlotsState = wishTimeSlotsState,
                    selectedTimeSlotState = selectedTimeSlotState,
                    error = null,
                )
            }

            else -> {
                val state = p1 as CreateServiceRequestUiState
                val error = result as ErrorResult
                // The earlier slots, phones and selection stay as they were; only the skeleton is
                // hidden and the error is set, while isShowRefresh is left unchanged.
                return state.copy(
                    isShowSkeleton = false,
                    error = error.exception.toErrorState(),
                )
            }
        }
    }
}

/*
 * Holds the state-update functions for the reschedule screen, each taking the current
 * RescheduleServiceRequestUiState as p1 and returning a copy. Kind picks the change and fixes what
 * payload must be; kinds 1 and 2 append to the dialog list, and kind 3 removes from it.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import com.zenlera.mydomru.validator.PhoneValidator
import app.contact.data.TimeSlots

public class UiStateUpdater(
    private val payload: Any?,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // A null number is validated as an empty string but stored as null, and typing a
                // number drops any chosen contact.
                val newPhoneNumber = payload as String?
                val state = p1 as RescheduleServiceRequestUiState
                val error = PhoneValidator.validate(newPhoneNumber ?: "")
                state.copy(
                    phoneState = state.phoneState.copy(phone = null, newPhoneNumber = newPhoneNumber, error = error)
                )
            }
            1 -> {
                val presenter = payload as ChangeServiceRequestPresenter
                val state = p1 as RescheduleServiceRequestUiState
                // Phones are read from the presenter's current uiState value, not from p1, and a
                // missing list becomes empty.
                state.copy(
                    dialogs = state.dialogs + ValidationErrorState(presenter.uiState.value.phones ?: emptyList())
                )
            }
            2 -> {
                val snapshot = payload as RescheduleServiceRequestUiState
                val state = p1 as RescheduleServiceRequestUiState
                // The visit pick comes from the snapshot payload, while the wish pick comes from
                // p1.
                val selected = snapshot.selectedTimeSlotState
                val selectedWish = state.selectedWishTimeSlotState
                state.copy(
                    dialogs = state.dialogs + ConfirmChangeDialog(
                        selected.day,
                        selected.time,
                        selectedWish.day,
                        selectedWish.time
                    )
                )
            }
            3 -> {
                val dialog = payload as RescheduleDialog
                val state = p1 as RescheduleServiceRequestUiState
                // List minus drops only the first dialog equal to the payload; if none matches,
                // the list is unchanged.
                state.copy(dialogs = state.dialogs - dialog)
            }
            else -> {
                val slots = payload as TimeSlots
                val state = p1 as RescheduleServiceRequestUiState
                // Each page is appended to the days already held, and the wish list is refiltered
                // from the whole merged list. For example, 3 held days plus 2 new give 5, and if
                // only one of them has a wish slot, the wish list holds 1.
                val daySlots = (state.timeSlotsState.daySlots ?: emptyList()).toMutableList()
                daySlots.addAll(slots.daySlots)
                // Only days that offer at least one slot usable as a wish time
                val wishDaySlots = daySlots.filter { day -> day.timeSlots.any { it.availableForWish } }
                state.copy(
                    timeSlotsState = state.timeSlotsState.copy(false, slots.dateTo, slots.nextDate, daySlots),
                    wishTimeSlotsState = state.wishTimeSlotsState.copy(false, slots.dateTo, slots.nextDate, wishDaySlots)
                )
            }
        }
    }
}

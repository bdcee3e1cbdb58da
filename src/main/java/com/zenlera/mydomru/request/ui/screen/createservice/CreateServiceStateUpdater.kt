/*
 * Applies one of three transforms to CreateServiceRequestUiState, chosen by kind, with owner as
 * the input. A typed phone string is validated into a new phone state, a dialog is removed from
 * the pending list, or a TimeSlots response is merged into both the regular and the wish slot
 * lists. Each branch returns a copy and does not modify the state it was given.
 */
package com.zenlera.mydomru.request.ui.screen.createservice

import app.contact.data.DaySlot
import app.contact.data.TimeSlots
import formatting.CardStatusLabelParser.parse as validatePhoneNumber
import com.zenlera.mydomru.request.ui.screen.createservice.CreateServiceMarker as CreateServiceDialog

class CreateServiceStateUpdater(
    val owner: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val phone = (owner as String?)
                // A null phone is validated as an empty string; the selected contact is cleared so
                // the typed number replaces it, and the parse result becomes the error label.
                val error = validatePhoneNumber(phone ?: "")
                return (obj as CreateServiceRequestUiState).copy(
                    phoneState = ContactPhoneState(phone = null, newPhoneNumber = phone, error = error),
                )
            }
            1 -> {
                val dialog = (owner as CreateServiceDialog)
                // List minus removes only the first equal dialog; if none matches, dialogs stays
                // the same.
                return (obj as CreateServiceRequestUiState).copy(dialogs = obj.dialogs - dialog)
            }
            else -> {
                val tsResponse = owner as TimeSlots
                val tsUiState = obj as CreateServiceRequestUiState
                // New days are appended after those already loaded, so repeated loads grow the
                // list; for example, 3 loaded days plus a response of 2 give 5.
                val currentSlots = (tsUiState.timeSlotsState.daySlots ?: emptyList()).toMutableList()
                val availableSlots: List<DaySlot> = tsResponse.daySlots
                val nextDate = tsResponse.nextDate
                val dateTo = tsResponse.dateTo
                currentSlots.addAll(availableSlots)
                // Wish slots keep only the days that have at least one time open for a wish
                val wishDaySlots =
                    currentSlots.filterTo(
                        destination = ArrayList(),
                        predicate = { daySlot -> daySlot.timeSlots.any { it.wishTimeAvailable } },
                    )
                // Both states take dateTo and nextDate from the latest response and turn loading
                // off.
                val timeSlotsState =
                    TimeSlotsState(
                        isShowLoading = false,
                        dateTo = dateTo,
                        nextDate = nextDate,
                        daySlots = (currentSlots),
                    )
                val wishSlotsState =
                    TimeSlotsState(
                        isShowLoading = false,
                        dateTo = dateTo,
                        nextDate = nextDate,
                        daySlots = wishDaySlots,
                    )
                return (tsUiState.copy(
                    timeSlotsState = timeSlotsState,
                    wishTimeSlotsState = wishSlotsState,
                ))
            }
        }
    }
}

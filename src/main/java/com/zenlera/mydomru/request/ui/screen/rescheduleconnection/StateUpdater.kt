/*
 * Reducer whose kind picks the change: 0 stores a typed phone number, and any other value appends
 * a loaded page of time slots. The argument is cast to that kind's type, so a mismatch throws.
 */
package com.zenlera.mydomru.request.ui.screen.rescheduleconnection

import formatting.CardStatusLabelParser as CreateAction
import app.contact.data.TimeSlots

class StateUpdater(
    private val argument: Any?,
    private val kind: Int
) : (RescheduleConnectionRequestUiState) -> RescheduleConnectionRequestUiState {

    override fun invoke(
        prev: RescheduleConnectionRequestUiState
    ): RescheduleConnectionRequestUiState = when (kind) {
        // A typed number drops the picked contact, and a null number is parsed as empty text.
        0 -> {
            val phone = argument as String?
            prev.copy(
                phoneState = ContactPhoneState(
                    phone = null,
                    newPhoneNumber = phone,
                    error = CreateAction.parse(phone.orEmpty())
                )
            )
        }
        else -> {
            val timeSlots = argument as TimeSlots
            prev.copy(
                timeSlotsState = TimeSlotsState(
                    isShowLoading = false,
                    dateTo = timeSlots.dateTo,
                    nextDate = timeSlots.nextDate,
                    daySlots = (prev.timeSlotsState.daySlots.orEmpty()).toMutableList().apply {
                        // Pages accumulate: 3 loaded days plus 4 new days give 7.
                        addAll(timeSlots.daySlots)
                    }
                )
            )
        }
    }
}

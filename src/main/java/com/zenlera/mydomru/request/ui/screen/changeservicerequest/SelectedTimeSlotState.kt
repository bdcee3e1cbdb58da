/*
 * Holds a day and time picked on the reschedule screen, with the slot the request started with
 * kept apart in initialDaySlot and initialTimeSlot.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import kotlinx.datetime.LocalDateTime
import uistate.UiState
import app.contact.data.DaySlot
import app.contact.data.TimeSlot

public data class SelectedTimeSlotState(
    public final val initialDaySlot: DaySlot?,
    public final val initialTimeSlot: TimeSlot?,
    public final val day: LocalDateTime?,
    public final val time: TimeSlot?
) : UiState {
    // The picked day under the name the screen reads.
    public val date: LocalDateTime? get() = day

    public companion object {
        /**
         * Replaces only day and time, so the initial slots survive every new pick; a null time
         * clears the time while still setting the day.
         */
        public fun copyWithTime(
            state: SelectedTimeSlotState,
            day: LocalDateTime,
            time: TimeSlot?
        ): SelectedTimeSlotState {
            return state.copy(state.initialDaySlot, state.initialTimeSlot, day, time)
        }
    }
}

/*
 * Reducer that sets the selected time slot of a success-screen state to the stored day and slot.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import kotlinx.datetime.LocalDateTime
import app.contact.data.TimeSlot

internal class SelectTimeSlotLambda(
    private val day: LocalDateTime,
    private val time: TimeSlot,
) : Function1<RelocationRequestSuccessUiState, RelocationRequestSuccessUiState> {
    override fun invoke(state: RelocationRequestSuccessUiState): RelocationRequestSuccessUiState {
        // copy changes only selectedTimeSlotState, so an earlier selection is replaced rather than
        // merged.
        return state.copy(
            selectedTimeSlotState =
                SelectedTimeSlotState(
                    day,
                    time,
                ),
        )
    }
}

/*
 * Replaces the selected day and time as one pair; passing nulls clears either part of the
 * selection.
 */
package com.zenlera.mydomru.request.ui.screen.createservice

import org.joda.time.DateTime
import timeslot.RequestAddress

internal class SetTimeSlotUpdate(private val day: DateTime?, private val time: RequestAddress?) : (CreateServiceRequestState) -> CreateServiceRequestState {
    override fun invoke(state: CreateServiceRequestState): CreateServiceRequestState {
        return state.copy(selectedTimeSlot = SelectedTimeSlot(day, time))
    }
}

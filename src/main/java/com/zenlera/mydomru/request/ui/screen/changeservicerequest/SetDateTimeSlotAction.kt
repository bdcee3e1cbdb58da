/*
 * Dispatches the chosen day and time slot to the view model as a TimeSlotSelectUpdater of kind 0,
 * while RescheduleScreenLambda uses kind 1.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import kotlinx.datetime.LocalDateTime
import app.contact.data.TimeSlot

class SetDateTimeSlotAction(private val presenter: RescheduleServiceRequestViewModel) : (LocalDateTime, TimeSlot) -> Unit {
    override fun invoke(day: LocalDateTime, time: TimeSlot) {
        presenter.dispatch(TimeSlotSelectUpdater(day, time, 0))
    }
}

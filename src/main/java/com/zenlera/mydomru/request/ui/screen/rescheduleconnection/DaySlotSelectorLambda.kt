/*
 * Two-argument callback that writes a chosen day and time slot into the view model's
 * selectedTimeSlotState. Both arguments are cast, so null or wrongly typed input throws.
 */
package com.zenlera.mydomru.request.ui.screen.rescheduleconnection

import kotlinx.datetime.LocalDateTime
import app.contact.data.TimeSlot

internal class DaySlotSelectorLambda(private val viewModel: RescheduleConnectionRequestViewModel) :
    (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        val day = p1 as LocalDateTime
        val time = p2 as TimeSlot
        viewModel.updateState { copy(selectedTimeSlotState = selectedTimeSlotState.copy(day = day, time = time)) }
    }
}

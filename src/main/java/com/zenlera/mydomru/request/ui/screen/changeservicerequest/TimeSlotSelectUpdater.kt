/*
 * Acts as the state-update function for a picked slot: kind 0 writes time and timeSlot into the
 * visit selection, and any other kind writes them into the wish selection. Both go through
 * SelectedTimeSlotState.copyWithTime, so the initial slots are kept and every other field of the
 * screen state is copied unchanged. p1 must be a RescheduleServiceRequestUiState, or the cast
 * throws.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import kotlinx.datetime.LocalDateTime
import app.contact.data.TimeSlot

public class TimeSlotSelectUpdater(
    private val time: LocalDateTime,
    private val timeSlot: TimeSlot?,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                (p1 as RescheduleServiceRequestUiState)
                    .copy(
                        selectedTimeSlotState = SelectedTimeSlotState.copyWithTime(
                            p1.selectedTimeSlotState,
                            time,
                            timeSlot
                        )
                    )
            }
            else -> {
                (p1 as RescheduleServiceRequestUiState)
                    .copy(
                        selectedWishTimeSlotState = SelectedTimeSlotState.copyWithTime(
                            p1.selectedWishTimeSlotState,
                            time,
                            timeSlot
                        )
                    )
            }
        }
    }
}

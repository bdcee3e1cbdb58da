/*
 * Parameterless callback whose kind picks the action: 0 loads more time slots, 1 refreshes, 2
 * submits the selection, and any other value navigates up. In that last case target must be a
 * Router instead of the view model.
 */
package com.zenlera.mydomru.request.ui.screen.rescheduleconnection

import app.navigation6.Router

internal class RescheduleActionLambda(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (target as RescheduleConnectionRequestViewModel).loadMoreTimeSlots()
            1 -> (target as RescheduleConnectionRequestViewModel).refresh()
            2 -> {
                val viewModel = target as RescheduleConnectionRequestViewModel
                // Submit reads the current uiState once, then either emits ShowConfirmDialog or
                // calls confirmChange.
                viewModel.uiState.value.run {
                    // A changed day or time goes through the confirm dialog first; otherwise the
                    // change is confirmed at once.
                    if (selectedTimeSlotState.day?.date != selectedTimeSlotState.initialDaySlot?.date?.date || selectedTimeSlotState.time != selectedTimeSlotState.initialTimeSlot) {
                        val day = selectedTimeSlotState.day
                        val time = selectedTimeSlotState.time
                        // If the selection changed but the day or time is still null, no action is
                        // sent and the tap does nothing.
                        if (day != null && time != null) {
                            viewModel.sendActions(ShowConfirmDialog(day, time))
                        }
                    } else {
                        viewModel.confirmChange()
                    }
                }
            }
            else -> (target as Router).navigateUp()
        }
    }
}

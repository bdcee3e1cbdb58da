/*
 * Single-argument callback whose kind decides both the argument type and the meaning of data and
 * extra.
 */
package com.zenlera.mydomru.request.ui.screen.rescheduleconnection

import androidx.compose.runtime.MutableState
import kotlinx.datetime.LocalDateTime
import app.contact.data.TimeSlot

internal class TimeSlotSelectionLambda(private val kind: Int, private val data: Any, private val extra: Any) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any {
        if (kind == 0) {
            val viewModel = data as RescheduleConnectionRequestViewModel
            val index = state as Int
            // In mode 0, data is the view model and the Int argument becomes progressId. Extra, a
            // Boolean MutableState, is then reset to false.
            viewModel.updateState { copy(progressId = index) }
            (extra as MutableState<Boolean>).value = false
            return Unit
        } else {
            // Any other kind returns a copied ui state whose selected day and time are data and
            // extra.
            return (state as RescheduleConnectionRequestUiState).run {
                copy(
                    selectedTimeSlotState = selectedTimeSlotState.copy(
                        day = data as LocalDateTime,
                        time = extra as TimeSlot,
                    ),
                )
            }
        }
    }
}

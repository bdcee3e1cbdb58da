/*
 * Routes planning-screen markers to the view model, the navigator or a caller-owned visibility
 * flag. Every marker except Loading first logs an analytics event. It reads and updates the view
 * model's state directly, so the selected time slot and loading logic live in that view model.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import androidx.compose.runtime.MutableState
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps
import navigation.InstructionScreen
import navigation.RegistrationNavigator
import app.serialization5.Instruction
import com.zenlera.mydomru.utils.kotlin.result.Loading

/**
 * Implemented as a function type so the screen can pass it straight as the marker callback.
 */
internal class PlanningActionHandler(
    private val viewModel: DraneVikRequestPlanningViewModel,
    private val navigator: RegistrationNavigator,
    private val timeSlotVisible: MutableState<Boolean>,
) : (RequestMarker) -> Unit {
    override fun invoke(data: RequestMarker) {
        when (data) {
            is RequestMarker.Loading -> viewModel.loadMoreTimeSlots()

            is TimeSlotUiEvent -> data.run {
                viewModel.analytics.track("re-selected_default_time_slot")
                // Replaces only the date and time of the current selection, keeping its other
                // fields.
                viewModel.updateState { copy(selectedTimeSlot = selectedTimeSlot.copy(date = day, time = timeSlot)) }
            }

            is RequestMarker.Confirm -> {
                viewModel.analytics.track("tap_to_confirm_time_in_new_client")
                val selectedDate = viewModel.uiState.value.selectedTimeSlot.date
                val selectedTimeSlot = viewModel.uiState.value.selectedTimeSlot.time
                // Confirm goes ahead only when order, house, date and time are all known;
                // otherwise only the analytics event above is recorded.
                if (viewModel.orderId != null && viewModel.houseId != null && selectedDate != null && selectedTimeSlot != null) {
                    viewModel.confirmTimeSlot(
                        selectedDate,
                        selectedTimeSlot,
                    )
                }
            }

            is RequestMarker.Back -> {
                viewModel.analytics.track("tap_back_from_time_slot_screen")
                // Writes the flag owned by the caller, so whatever observes that MutableState
                // recomposes with it set to true.
                timeSlotVisible.value = true
            }

            is RequestMarker.Instruction -> {
                viewModel.analytics.track("open_instruction_with_connection_steps")
                // Opens the instruction screen at the time-selection step.
                navigator.navigate(InstructionScreen(RegistrationSteps.SELECT_TIME))
            }
        }
    }
}

/*
 * Holds the action dispatcher and the state reducers for the relocation request screen.
 * HandleAction maps each RelocationRequestSuccessAction to view-model calls, reading the current
 * selection from viewModel.state before it updates state or sends analytics. The other subclasses
 * are functions from one state to the next, which the view model applies through updateState.
 * CloseDialog and UpdateData reduce RelocationRequestSuccessUiState, while ErrorLoadingData and
 * UpdateConfigUrl reduce RelocationRequestUiState. Each reducer returns a copy and leaves its
 * input state unchanged.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import com.zenlera.mydomru.feature.utils.InternetHelper
import com.zenlera.mydomru.reissue.ui.ReissueStateUpdate
import app.contact.data.TimeSlots

internal sealed class RequestActionHandler2 {

    /**
     * Because it is also a function type, an instance can be passed directly wherever an action
     * callback is expected.
     */
    class HandleAction(
        private val viewModel: RelocationRequestSuccessViewModel
    ) : RequestActionHandler2(), (RelocationRequestSuccessAction) -> Unit {
        override fun invoke(action: RelocationRequestSuccessAction) {
            when (action) {
                is RelocationRequestSuccessAction.LoadMoreTimeSlots -> viewModel.loadMoreTimeSlots()
                is SelectTimeSlot -> {
                    val day = action.day
                    val time = action.time
                    // This check runs before updateState, so it reads the previous selection. The
                    // re-selection event is sent only when a day was already chosen, not on the
                    // first pick.
                    if (viewModel.state.value.selectedTimeSlot.day != null) {
                        viewModel.sendAnalyticsEvent("re-selected_default_time_slot_in_reissue")
                    }
                    viewModel.updateState(TimeSlotSelection(day, time))
                }
                is RelocationRequestSuccessAction.ConfirmTimeSlot -> {
                    val day = viewModel.state.value.selectedTimeSlot.day
                    val time = viewModel.state.value.selectedTimeSlot.time
                    // Only a complete selection can be confirmed
                    if (day != null && time != null) {
                        viewModel.sendAnalyticsEvent("tap_to_confirm_time_in_reissue")
                        viewModel.confirmTimeSlot(day, time)
                    }
                }
                is RelocationRequestSuccessAction.Refresh -> {
                    viewModel.updateState(ReissueStateUpdate(13))
                    // The state update is applied before refresh is called.
                    viewModel.refresh()
                }
                is RelocationRequestSuccessAction.Dismiss -> viewModel.updateState(ReissueStateUpdate(12))
            }
        }
    }

    class CloseDialog(
        private val dialog: RequestDialog
    ) : RequestActionHandler2(), (RelocationRequestSuccessUiState) -> RelocationRequestSuccessUiState {
        /**
         * Removes only this dialog from the dialogs collection. If the dialog is absent, the
         * dialogs stay as they were.
         */
        override fun invoke(state: RelocationRequestSuccessUiState): RelocationRequestSuccessUiState =
            state.copy(dialogs = state.dialogs - dialog)
    }

    class UpdateData(
        private val data: TimeSlots
    ) : RequestActionHandler2(), (RelocationRequestSuccessUiState) -> RelocationRequestSuccessUiState {
        override fun invoke(state: RelocationRequestSuccessUiState): RelocationRequestSuccessUiState {
            // Appends the newly loaded day slots to the ones already shown
            val timeSlots = (state.timeSlotsState.data?.daySlots ?: emptyList()).toMutableList()
            // For example, three days already shown plus two loaded days gives five, in that
            // order. The dateTo and nextDate values are then replaced by the loaded page's values,
            // and isLoadingMore is cleared.
            timeSlots.addAll(data.daySlots)
            return state.copy(
                timeSlotsState = state.timeSlotsState.copy(
                    data = state.timeSlotsState.data?.copy(
                        isLoadingMore = false,
                        dateTo = data.dateTo,
                        nextDate = data.nextDate,
                        daySlots = timeSlots
                    )
                )
            )
        }
    }

    class ErrorLoadingData(
        private val error: Exception
    ) : RequestActionHandler2(), (RelocationRequestUiState) -> RelocationRequestUiState {
        /**
         * InternetHelper converts the exception into the screen's error state, and no other field
         * changes.
         */
        override fun invoke(state: RelocationRequestUiState): RelocationRequestUiState = state.copy(
            error = InternetHelper.toErrorState(error)
        )
    }

    class UpdateConfigUrl(
        private val url: String
    ) : RequestActionHandler2(), (RelocationRequestUiState) -> RelocationRequestUiState {
        /**
         * Only videoUrl in the nested progress state changes, and its show flag is kept as it was.
         */
        override fun invoke(state: RelocationRequestUiState): RelocationRequestUiState = state.copy(
            createAgreementProgressState = state.createAgreementProgressState.copy(videoUrl = url)
        )
    }

}

/*
 * Click handler that casts the view model's current state to RescheduleServiceRequestUiState and
 * dispatches a UiStateUpdater of kind 2 only when both a day and a time are selected.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

class ChangeTimeAction(private val presenter: RescheduleServiceRequestViewModel) : () -> Unit {
    override fun invoke() {
        val state = presenter.state.value as RescheduleServiceRequestUiState
        if (state.selectedTimeSlotState.day != null &&
            state.selectedTimeSlotState.time != null
        ) {
            presenter.dispatch(UiStateUpdater(state, 2))
        }
    }
}

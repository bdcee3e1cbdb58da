/*
 * Queues a request-creation event built from the view model's product and tech info plus the
 * selected day, time entry, contact id and typed phone.
 */
package com.zenlera.mydomru.request.ui.screen.createservice

internal class CreateRequestUpdate(private val viewModel: CreateServiceRequestViewModel) : (CreateServiceRequestState) -> CreateServiceRequestState {
    override fun invoke(state: CreateServiceRequestState): CreateServiceRequestState {
        // The selection is read from the view model's current ui state; only the events list of
        // the passed state grows.
        val current = viewModel.uiState.value
        val event = CreateServiceRequestData(
            productId = viewModel.productId,
            techInfo = viewModel.techInfo,
            expectedVisitDate = current.selectedTimeSlot.day,
            expectedTimeEntry = current.selectedTimeSlot.time?.entry,
            contactId = current.phoneInput.contact?.id,
            newContactPhone = current.phoneInput.phone
        )
        return state.copy(events = state.events + event)
    }
}

/*
 * Selects a saved contact by id from the view model's current contacts and clears the typed phone
 * and error; an unknown id or null contacts leaves the contact null.
 */
package com.zenlera.mydomru.request.ui.screen.createservice

internal class SetPhoneUpdate(private val viewModel: CreateServiceRequestViewModel, private val contactId: Int) : (CreateServiceRequestState) -> CreateServiceRequestState {
    override fun invoke(state: CreateServiceRequestState): CreateServiceRequestState {
        val current = viewModel.uiState.value
        return state.copy(phoneInput = PhoneInputState(
            contact = current.contacts?.firstOrNull { it.id == contactId },
            phone = null,
            error = null
        ))
    }
}

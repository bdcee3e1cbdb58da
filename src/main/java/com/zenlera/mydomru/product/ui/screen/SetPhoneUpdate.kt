/*
 * Selects a contact by id as the phone, clearing any typed number and its error.
 */
package com.zenlera.mydomru.product.ui.screen

private class SetPhoneUpdate(
    private val viewModel: RequestNewProductViewModel,
    private val contactId: Int
) : (RequestNewProductState) -> RequestNewProductState {

    override fun invoke(state: RequestNewProductState): RequestNewProductState {
        // Contacts come from the view model's current state, not from the argument; an unknown id
        // or a null list gives a null contact.
        val contacts = viewModel.state.value.contacts
        val contact = contacts?.find { it.id == contactId }
        return state.copy(phone = state.phone.copy(contact = contact, phone = null, error = null))
    }
}

/*
 * Selects a contact by id and clears any typed phone and its validation error.
 */
package com.zenlera.mydomru.service.ui.screen.vas

class SetPhoneUpdate(private val viewModel: VasConnectionFlowTypePhoneViewModel, private val contactId: Int) :
    (ViewState) -> ViewState {
    override fun invoke(p1: ViewState): ViewState {
        // Searches the view model's current state rather than p1, so a null list or an unknown id
        // gives a null contact.
        val contact = viewModel.state.value.contacts?.find { contact -> contact.id == contactId }

        return p1.copy(
            phoneSelection = p1.phoneSelection.copy(
                contact = contact,
                /**
                 * reset entered phone number when select it from Contacts
                 */
                phone = null,
                error = null,
            )
        )
    }
}

/*
 * Makes the contact with the given id the phone input, clearing any typed number and error.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.svod.multi

internal class SetPhoneStateUpdate(
    private val model: MultiSubscriptionPhoneBindingViewModel,
    private val contactId: Int,
) : (MultiSubscriptionPhoneBindingState) -> MultiSubscriptionPhoneBindingState {
    override fun invoke(state: MultiSubscriptionPhoneBindingState): MultiSubscriptionPhoneBindingState {
        // Contacts are read from the model's current uiState, not from the passed state; an
        // unknown id or an unloaded list gives a null contact.
        val contacts = (model.uiState.value as MultiSubscriptionPhoneBindingState).contacts
        val contact = contacts?.firstOrNull { it.id == contactId }
        return state.copy(
            phoneInput = PhoneInputState(contact = contact, phone = null, error = null),
        )
    }
}

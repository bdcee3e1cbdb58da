/*
 * Selects a saved contact by id, discarding any typed number and error.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration

internal class SetPhoneUpdate(private val viewModel: LoyaltyProgramRegistrationViewModel, private val contactId: Int) :
    (LoyaltyProgramRegistrationState) -> LoyaltyProgramRegistrationState {

    override fun invoke(state: LoyaltyProgramRegistrationState): LoyaltyProgramRegistrationState {
        // Looks the id up in the view model's current state, not the passed state; an unknown id
        // selects nothing.
        val vmState = viewModel.state.value as LoyaltyProgramRegistrationState
        val contact = vmState.contacts?.find { it.id == contactId }
        return state.copy(phone = state.phone.copy(contact = contact, phone = null, error = null))
    }
}

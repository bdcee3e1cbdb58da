/*
 * Starts registration by queuing a ContactSelectionItem event built from the current phone, email
 * and promo code choices.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration

internal class StartRegistrationUpdate(private val viewModel: LoyaltyProgramRegistrationViewModel) : (LoyaltyProgramRegistrationState) -> LoyaltyProgramRegistrationState {

    override fun invoke(state: LoyaltyProgramRegistrationState): LoyaltyProgramRegistrationState {
        // Each phone update clears either the contact or the typed number when it sets the other;
        // a typed 9001234567 is sent as 89001234567.
        return state.copy(
            events = state.events + ContactSelectionItem(
                contactId = state.phone.contact?.id,
                fromGameInstructions = viewModel.fromGameInstructions,
                // A newly entered number is passed on with a leading 8.
                newPhone = state.phone.phone?.let { "8$it" },
                email = state.email.email,
                promoCode = state.promoCode?.code
            )
        )
    }
}

/*
 * Stores a typed phone number with its validation error, replacing any selected contact.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration

import com.zenlera.mydomru.validator.PhoneValidator

internal class CheckNewPhoneUpdate(private val newPhoneNumber: String?) :
    (LoyaltyProgramRegistrationState) -> LoyaltyProgramRegistrationState {

    override fun invoke(state: LoyaltyProgramRegistrationState): LoyaltyProgramRegistrationState {
        // Null is validated as an empty string rather than skipped.
        val error = PhoneValidator.validate(newPhoneNumber.orEmpty())
        return state.copy(phone = state.phone.copy(contact = null, phone = newPhoneNumber, error = error))
    }
}

/*
 * Stores the typed email and its validation error in the registration state.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration

import com.zenlera.mydomru.validator.EmailValidator

internal class CheckEmailUpdate(
    private val email: String?,
) : (LoyaltyProgramRegistrationState) -> LoyaltyProgramRegistrationState {

    override fun invoke(state: LoyaltyProgramRegistrationState): LoyaltyProgramRegistrationState {
        // Null or blank input yields no error, so an emptied field shows none.
        val error = when {
            email.isNullOrBlank() -> null
            else -> EmailValidator.validate(email)
        }
        return state.copy(email = state.email.copy(email = email, error = error))
    }
}

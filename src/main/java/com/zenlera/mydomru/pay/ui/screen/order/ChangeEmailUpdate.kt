/*
 * Turns a newly entered email into a state transform that stores the address and its validation
 * result in the order's email state.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import com.zenlera.mydomru.validator.EmailValidator

internal class ChangeEmailUpdate(private val email: String) : (RefillOrderState) -> RefillOrderState {
    override fun invoke(state: RefillOrderState): RefillOrderState {
        // The error is recomputed on each call, so it always reflects this email rather than an
        // earlier one.
        val emailError = EmailValidator.validate(email)
        return state.copy(
            emailState = state.emailState.copy(
                email = email,
                error = emailError,
            ),
        )
    }
}

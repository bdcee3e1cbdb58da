/*
 * Replaces the email field with the new text and its validation result, keeping the previous
 * isVerified flag.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import com.zenlera.mydomru.validator.EmailValidator

/**
 * Lambda for change email field.
 */

class ChangeEmailLambda(
    private val email: String,
) : (PayScreenState) -> PayScreenState {
    override fun invoke(updateState: PayScreenState): PayScreenState {
        // Validation runs on every change, so the error always matches the current text, while
        // isVerified is carried over even when the text differs.
        val emailValidationError = EmailValidator.validate(email)
        return updateState.copy(
            email = EmailFieldState(
                value = email,
                isVerified = updateState.email.isVerified,
                error = emailValidationError,
            ),
        )
    }
}

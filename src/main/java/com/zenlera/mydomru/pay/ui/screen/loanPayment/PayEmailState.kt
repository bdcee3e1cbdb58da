package com.zenlera.mydomru.pay.ui.screen.loanPayment

import com.zenlera.mydomru.validator.EmailValidationError

/**
 * The error is null when no validation problem was found.
 */
data class PayEmailState(
    val email: String?,
    val confirmed: Boolean,
    val error: EmailValidationError?
) {
    /** Whether the email can go with the payment: it has no validation error. */
    val value: Boolean
        get() = error == null
}

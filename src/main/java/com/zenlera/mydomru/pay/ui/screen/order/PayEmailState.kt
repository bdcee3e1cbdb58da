/*
 * Holds the payment email, whether it has been confirmed, and any validation error for it.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import com.zenlera.mydomru.validator.EmailValidationError

data class PayEmailState(
    val email: String?,
    val confirmed: Boolean,
    val error: EmailValidationError?
)

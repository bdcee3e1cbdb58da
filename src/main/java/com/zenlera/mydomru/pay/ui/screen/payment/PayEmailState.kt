/*
 * Holds the entered email, its confirmation flag and validation error.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import com.zenlera.mydomru.validator.EmailValidationError

data class PayEmailState(
    val email: String?,
    val confirmed: Boolean,
    val error: EmailValidationError?
)

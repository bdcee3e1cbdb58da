package com.zenlera.mydomru.contact.ui.screen.addEmail

import app.ui.messages.EmailValidationError

/**
 * Both fields may be null, for an empty input and for input without a validation error.
 */
data class EmailState(
    val email: String?,
    val error: EmailValidationError?,
)

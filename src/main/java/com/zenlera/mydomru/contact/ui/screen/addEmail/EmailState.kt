/*
 * Holds an e-mail input value and its validation error, both nullable.
 */
package com.zenlera.mydomru.contact.ui.screen.addEmail

import com.zenlera.mydomru.validator.EmailValidationError

data class EmailState(
    val email: String?,
    val error: EmailValidationError?,
)

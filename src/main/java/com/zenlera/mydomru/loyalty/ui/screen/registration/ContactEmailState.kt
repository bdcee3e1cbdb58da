/*
 * Holds the email field's text and its validation error, both nullable with no defaults.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration

import app.ui.messages.EmailValidationError
import uistate.UiState

data class ContactEmailState(
    val email: String?,
    val error: EmailValidationError?,
) : UiState

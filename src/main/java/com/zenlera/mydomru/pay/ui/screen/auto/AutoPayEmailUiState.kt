package com.zenlera.mydomru.pay.ui.screen.auto

import uicore.UiState
import app.ui.messages.EmailValidationError

/**
 * Null error means the email passed validation.
 */
data class AutoPayEmailUiState(
    val email: String?,
    val confirmed: Boolean,
    val error: EmailValidationError?,
) : UiState

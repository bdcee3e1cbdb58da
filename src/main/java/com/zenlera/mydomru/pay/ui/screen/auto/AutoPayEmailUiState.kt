/*
 * Holds the auto-payment email, whether it is confirmed, and its validation error.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import uistate.UiState
import com.zenlera.mydomru.validator.EmailValidationError

data class AutoPayEmailUiState(
    val email: String?,
    val confirmed: Boolean,
    val error: EmailValidationError?,
) : UiState

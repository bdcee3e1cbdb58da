/*
 * Form field state holding a full-name value and an optional error label.
 */
package com.zenlera.mydomru.reissue.ui

import app.ui.messages.PasswordStrengthLabel
import uistate.UiState

data class FioState(
    val value: String,
    val error: PasswordStrengthLabel?,
) : UiState

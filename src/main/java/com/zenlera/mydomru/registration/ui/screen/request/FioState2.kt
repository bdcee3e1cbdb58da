/*
 * Holds the typed name and its check result, which stays null for blank input.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import app.ui.messages.PasswordStrengthLabel
import xl.UiState

data class FioState(
    val fio: String?,
    val error: PasswordStrengthLabel?,
) : UiState

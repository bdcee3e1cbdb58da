/*
 * Holds everything the PPPoE login form shows: the typed login and password, a screen-level error
 * message and per-field validation errors, with defaults giving an empty form.
 */
package com.zenlera.mydomru.internet.ui.screen.changeLogin

import uistate.UiState
import com.zenlera.mydomru.validator.PPPoELoginValidationError as LoginValidationError
import app.ui.messages.PppoeOldPasswordValidationError

data class ChangePPPoELoginUiState(
    val error: String? = null,
    val newLogin: String = "",
    val password: String = "",
    val passwordError: PppoeOldPasswordValidationError? = null,
    val loginError: LoginValidationError? = null
) : UiState

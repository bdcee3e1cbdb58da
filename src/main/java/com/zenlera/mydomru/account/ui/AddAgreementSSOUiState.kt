/*
 * Holds the login and password field states, both starting with empty text and null, plus an
 * action-loading flag.
 */
package com.zenlera.mydomru.account.ui

import uistate.UiState

data class AddAgreementSSOUiState(
    val loginState: LoginState = LoginState("", null),
    val passwordState: PasswordState = PasswordState("", null),
    val actionLoading: Boolean = false,
) : UiState

package com.zenlera.mydomru.auth.ui.screen

import uistate.UiState

/**
 * Screen state; only isAddNewAgreement has no default, so it must come from the navigation config.
 */
internal data class AuthUiState(
    val isAddNewAgreement: Boolean,
    val loginState: LoginState = LoginState("", null),
    val passwordState: PasswordState = PasswordState("", null),
    val cityState: CityState = CityState(null, null),
    val isLoading: Boolean = false,
    val dialogs: List<AuthScreenMarker> = emptyList(),
    val authorized: Boolean = false,
    val agreementNumberAlreadyExist: String? = null,
    val sendLogsScreen: Boolean = false
) : UiState

package com.zenlera.mydomru.auth.ui.screen

import uistate.UiState

/**
 * Screen state; only isAddNewAgreement has no default, so it must come from the navigation config.
 */
data class AuthUiState(
    val isAddNewAgreement: Boolean,
    val loginState: LoginState = LoginState("", null),
    val passwordState: PasswordState = PasswordState("", null),
    val cityState: CityState = CityState(null, null),
    val isLoading: Boolean = false,
    val dialogs: List<AuthScreenMarker> = emptyList(),
    val authorized: Boolean = false,
    val agreementNumberAlreadyExist: String? = null,
    val sendLogsScreen: Boolean = false
) : UiState {
    val login: LoginState get() = loginState
    val password: PasswordState get() = passwordState
    val city: CityState get() = cityState

    /** The button reads "continue" when an agreement is added to a signed-in account. */
    val isContinue: Boolean get() = isAddNewAgreement

    /** The dialogs to show: the repeated-error warning and the already-added agreement. */
    val messages: List<Message>
        get() = listOfNotNull(
            Message.MaxError.takeIf { sendLogsScreen },
            agreementNumberAlreadyExist?.let { Message.AlreadyExists(it) },
        )

    sealed interface Message {
        data object MaxError : Message
        data class AlreadyExists(val login: String) : Message
    }
}

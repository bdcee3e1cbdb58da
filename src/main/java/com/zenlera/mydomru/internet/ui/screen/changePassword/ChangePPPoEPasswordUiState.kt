/*
 * Screen state for changing the PPPoE password: three password fields, each with its own
 * validation error, plus a general error.
 */
package com.zenlera.mydomru.internet.ui.screen.changePassword

import uistate.UiState

internal data class ChangePPPoEPasswordUiState(
    val error: Throwable? = null,
    val oldPassword: OldPasswordState = OldPasswordState("", null),
    val newPassword: PasswordState = PasswordState.create("", null),
    val newPasswordConfirm: PasswordState = PasswordState.create("", null),
) : UiState {

    /**
     * Only emptiness counts here; fields with length errors still count as filled.
     */
    fun areAllFieldsFilled(): Boolean {
        return listOf(oldPassword.password, newPassword.password, newPasswordConfirm.password)
            .all { it.isNotEmpty() }
    }
}

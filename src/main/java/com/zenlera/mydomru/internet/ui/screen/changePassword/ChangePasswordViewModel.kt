package com.zenlera.mydomru.internet.ui.screen.changePassword

import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import app.navigation5.ChangePppoePasswordRequest
import app.navigation6.Router
import app.ui.messages.PppoeOldPasswordLengthError
import app.ui.messages.PppoePasswordLengthError
import app.ui.messages.PppoePasswordValidationError

internal class ChangePasswordViewModel(
    val analytics: Analytics
) : BaseViewModel<ChangePPPoEPasswordUiState>() {

    /**
     * Builds the same empty state as the data class defaults: blank fields, no errors, no error
     * throwable.
     */
    override fun createInitialState(): ChangePPPoEPasswordUiState = ChangePPPoEPasswordUiState(
        oldPassword = OldPasswordState("", null),
        newPassword = PasswordState.create("", null),
        newPasswordConfirm = PasswordState.create("", null),
    )

    /**
     * Field input is trimmed and checked as it is typed; Change opens the confirmation of the new
     * password with the three values, and cancel closes the screen.
     */
    fun onAction(action: ChangePasswordMarker, router: Router) {
        when (action) {
            is InputOld -> {
                val password = action.password.trim()
                // A blank field gets no error; only 1 to 7 characters are too short.
                val error = if (password.isNotEmpty() && password.length < 8) PppoeOldPasswordLengthError.INSTANCE else null
                updateState { copy(oldPassword = OldPasswordState(password, error)) }
            }
            is InputNew -> {
                val password = action.password.trim()
                updateState { copy(newPassword = PasswordState.create(password, newPasswordError(password))) }
            }
            is InputNewToConfirm -> {
                val password = action.password.trim()
                updateState { copy(newPasswordConfirm = PasswordState.create(password, newPasswordError(password))) }
            }
            is Change -> router.navigateTo(ChangePppoePasswordRequest(action.oldPassword, action.newPassword, action.newPasswordConfirm))
            is ChangePasswordCancelEvent -> router.back()
        }
    }

    // The same length rule as the old password: a blank field gets no error.
    private fun newPasswordError(password: String): PppoePasswordValidationError? =
        if (password.isNotEmpty() && password.length < 8) PppoePasswordLengthError.INSTANCE else null
}

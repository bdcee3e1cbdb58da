package com.zenlera.mydomru.auth.ui.screen

import com.zenlera.mydomru.validator.validateLogin
import com.zenlera.mydomru.validator.validatePassword

// Stores the entered password or login; the value is validated only when the view model asks for it.
internal class InputStateUpdater(
    private val value: String,
    private val viewModel: AuthViewModel,
    private val isPassword: Boolean
) : (AuthUiState) -> AuthUiState {

    /**
     * The existing state's copy is used so only value and error change.
     */
    override fun invoke(state: AuthUiState): AuthUiState {
        // Errors are set only in SMS mode; otherwise any earlier error is cleared.
        return if (isPassword) {
            state.copy(
                passwordState = state.passwordState.copy(value, if (viewModel.isSmsMode) validatePassword(value) else null)
            )
        } else {
            state.copy(
                loginState = state.loginState.copy(value, if (viewModel.isSmsMode) validateLogin(value) else null)
            )
        }
    }
}

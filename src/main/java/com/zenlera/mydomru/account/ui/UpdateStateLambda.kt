/*
 * Returns a state updater that writes the captured text into one field of AddAgreementSSOUiState
 * through copy. Kind 0 updates loginState with the text and ComposeUiHelpers.classifyLength(text).
 * Any other kind replaces passwordState with the text and PasswordChecks.validate(text).
 */
package com.zenlera.mydomru.account.ui

import passwordvalidation.PasswordChecks
import app.validation.ComposeUiHelpers

class UpdateStateLambda(
    val text: String,
    val kind: Int,
) : (AddAgreementSSOUiState) -> AddAgreementSSOUiState {

    private fun updateLogin(state: AddAgreementSSOUiState): AddAgreementSSOUiState {
        return state.copy(loginState = state.loginState.copy(text, ComposeUiHelpers.classifyLength(text)))
    }

    private fun updatePassword(state: AddAgreementSSOUiState): AddAgreementSSOUiState {
        return state.copy(passwordState = PasswordState.create(text, PasswordChecks.validate(text)))
    }

    override fun invoke(state: AddAgreementSSOUiState): AddAgreementSSOUiState {
        return when (kind) {
            0 -> updateLogin(state)
            else -> updatePassword(state)
        }
    }
}

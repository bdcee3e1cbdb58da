/*
 * State transform that writes one form field and recomputes its error in the same copy, so the
 * value and its error never disagree. Kind 0 validates the agreement number with
 * ComposeUiHelpers.classifyLength, kind 1 the phone with PhoneValidator, and any other kind the
 * email with EmailValidator. A null validator result counts as valid, which is how isSubmitEnabled
 * and the view model's init read it.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword

import uistate.UiState
import com.zenlera.mydomru.validator.EmailValidator
import com.zenlera.mydomru.validator.PhoneValidator
import app.validation.ComposeUiHelpers

class StateUpdaterForInput(
    private val value: String,
    private val kind: Int,
) : (RestorePasswordUiState) -> RestorePasswordUiState {
    override fun invoke(state: RestorePasswordUiState): RestorePasswordUiState {
        when (this.kind) {
            0 -> {
                val value = this.value
                return state.copy(
                    agreementNumber = value,
                    agreementError = ComposeUiHelpers.classifyLength(value))
            }

            1 -> {
                val value = this.value
                return state.copy(
                    phone = value,
                    phoneError = PhoneValidator.validate(value))
            }

            else -> {
                val value = this.value
                return state.copy(
                    email = value,
                    emailError = EmailValidator.validate(value))
            }
        }
    }
}

/*
 * Reducer for the add-e-mail screen: kind 0 stores the typed text as the e-mail with its
 * EmailValidator result, and any other kind stores it as the code with its CodeValidator result.
 */
package com.zenlera.mydomru.contact.ui.screen.addEmail

import com.zenlera.mydomru.validator.EmailValidator
import codestate.CodeState

class AddEmailStateUpdate(
    val email: String,
    val kind: Int,
) : (AddEmailUiState) -> AddEmailUiState {
    override fun invoke(state: AddEmailUiState): AddEmailUiState = when (kind) {
        0 -> state.copy(
            emailState = EmailState(
                email = email,
                error = EmailValidator.validate(email),
            ),
        )
        else -> state.copy(
            codeState = CodeState(
                code = email,
                error = com.zenlera.mydomru.validator.CodeValidator.validate(email),
            ),
        )
    }
}

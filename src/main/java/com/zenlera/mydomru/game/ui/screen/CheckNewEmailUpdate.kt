/*
 * Replaces the selected contact with a typed email: the contact is cleared, and the error is the
 * validator's result, or null when the email is null.
 */
package com.zenlera.mydomru.game.ui.screen

import com.zenlera.mydomru.validator.EmailValidator

internal class CheckNewEmailUpdate(private val newEmail: String?) : (GameProgressUiState) -> GameProgressUiState {

    override fun invoke(state: GameProgressUiState): GameProgressUiState {
        return state.copy(
            emailState = state.emailState.copy(
                contact = null,
                email = newEmail,
                error = newEmail?.let { EmailValidator.validate(it) },
            ),
        )
    }
}

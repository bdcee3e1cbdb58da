/*
 * Sends the current email or selected contact for confirmation and tracks the outcome. On success
 * confirmEmailState moves to a success value; any failure sets it back to DEFAULT with a mapped
 * error.
 */
package com.zenlera.mydomru.game.ui.screen

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.game.ui.screen.GameProgressUiState.ConfirmEmailState
import timber.log.Timber

@Suppress("TooGenericExceptionCaught")
internal suspend fun GameProgressViewModel.confirmEmailRequest() {
    try {
        confirmEmailUseCase.execute(
            email = state.value.emailState.email,
            contactId = state.value.emailState.contact?.id,
            null,
        )

        trackEvent("game_confirm_email_success")

        // The save event is sent in addition to the confirm event only when a non-blank email was
        // typed.
        if (!state.value.emailState.email.isNullOrBlank()) trackEvent("game_save_email_success")

        updateState {
            // A blank or null email gives SUCCEED_CONFIRMED_EMAIL, and any typed email gives
            // SUCCEED_NEW_EMAIL.
            copy(
                confirmEmailState =
                    if (state.value.emailState.email.isNullOrBlank()) {
                        ConfirmEmailState.SUCCEED_CONFIRMED_EMAIL
                    } else {
                        ConfirmEmailState.SUCCEED_NEW_EMAIL
                    },
            )
        }
    } catch (e: Throwable) {
        trackEvent("game_confirm_email_error")
        Timber.e(e)
        updateState {
            copy(
                confirmEmailState = ConfirmEmailState.DEFAULT,
                error = ErrorMapper.map(e),
            )
        }
    }
}

/*
 * Previews GameProgressScreen with no stage, default email, confirm-email and chat states, and an
 * event handler that does nothing.
 */
package com.zenlera.mydomru.game.ui.screen

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.contact.ui.screen.addEmail.EmailState

// Preview of the screen without game data.
internal object GameProgressFragmentLambda3 {
    @Composable
    operator fun invoke() {
        // Besides the null stage, this differs from the in-progress preview only in the second
        // boolean being true.
        GameProgressScreen(
            GameProgressFragmentLambda3Inner,
            null,
            EmailState(null, null, null),
            GameProgressUiState.ConfirmEmailState.DEFAULT,
            ChatComposerState(),
            false,
            true,
            false,
            false,
            null
        )
    }
}

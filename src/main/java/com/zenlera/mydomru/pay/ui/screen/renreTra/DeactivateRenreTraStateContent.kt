/*
 * Picks the dialog body from the state. A Deactivate state shows DeactivateRenreTraStateFailed
 * with a full-width exit button wired to onExit; any other state shows the in-progress view.
 */
package com.zenlera.mydomru.pay.ui.screen.renreTra

import androidx.compose.runtime.Composable

@Composable
internal fun DeactivateRenreTraDialogState(
        state: DeactivateRenreTraState,
        onExit: () -> Unit = DeactivateRenreTraStateEmptyCallback,
) {
    when (state) {
        is DeactivateRenreTraState.Deactivate -> DeactivateRenreTraStateFailed(
                state = state,
                buttons = DeactivateRenreTraStateButton(onExit)
        )
        else -> DeactivateRenreTraStateInProgress()
    }
}

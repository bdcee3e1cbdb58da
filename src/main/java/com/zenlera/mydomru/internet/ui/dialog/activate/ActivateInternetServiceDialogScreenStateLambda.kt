/*
 * Replays ActivateInternetServiceDialogScreenState with the captured state and dismiss callback
 * whenever invoked with a Composer, ignoring the flags it is handed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.internet.ui.dialog.activate

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class ActivateInternetServiceDialogScreenStateLambda(
    private val state: ActivateInternetSettingsServiceDialogState,
    private val onDismiss: Function0<Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        ActivateInternetServiceDialogScreenState(
            state = state,
            onDismiss = onDismiss,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
        )
    }
}

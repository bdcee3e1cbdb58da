/*
 * Saves a view state, exit callback and flags, then replays ActivatePromisedPaymentDialogState
 * with them when Compose recomposes that scope.
 */
package com.zenlera.mydomru.promised.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ActivatePromisedPaymentStateContent(
    private val state: ActivatePromisedPaymentDialogViewState,
    private val onExit: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changedFlags: Int
    ) {
        // The changedFlags argument is unused; the saved changed gets its lowest bit set, forcing
        // this call.
        ActivatePromisedPaymentDialogState(state = state, onExit = onExit, composer = composer, changed = updateChangedFlags(changed or 1), defaultFlags = defaultFlags)
    }
}

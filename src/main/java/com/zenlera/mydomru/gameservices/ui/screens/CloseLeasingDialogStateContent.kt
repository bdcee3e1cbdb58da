/*
 * Restarts CloseLeasingDialogState with the state, onExit and change flags it captured, so Compose
 * can recompose that call on its own. The force argument is ignored.
 */
package com.zenlera.mydomru.gameservices.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class CloseLeasingDialogStateContent(
    private val state: DeactivateGameServiceDialogState,
    private val onExit: () -> Unit,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        force: Int,
    ) {
        // OR-ing 1 sets the lowest flag bit before updateChangedFlags adjusts the flags for the
        // restarted call.
        CloseLeasingDialogState(state, onExit, composer, updateChangedFlags(changed or 1))
    }
}

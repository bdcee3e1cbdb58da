/*
 * Saves the state, both callbacks and both flag masks of one ChangeNewRequestDialogState call so
 * that recomposition can repeat it. defaultFlags passes through untouched, while changedFlags gets
 * its low bit set.
 */
package com.zenlera.mydomru.request.ui.screen.createconnection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Runs ChangeNewRequestDialogState again when its scope is recomposed.
internal class ChangeNewRequestDialogStateRestart(
    internal val state: CancelAppealItem,
    internal val onExit: () -> Unit,
    internal val onDismiss: () -> Unit,
    internal val changedFlags: Int,
    internal val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        ChangeNewRequestDialogState(state, onExit, onDismiss, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}

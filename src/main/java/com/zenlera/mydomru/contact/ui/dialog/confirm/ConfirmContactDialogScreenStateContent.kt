/*
 * Stores the dialog state, the dismiss and exit callbacks and both flag values, and on each call
 * with a Composer renders ConfirmContactDialogScreenState again from them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.contact.ui.dialog.confirm

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class ConfirmContactDialogScreenStateContent(
    private val state: ConfirmContactDialogState,
    private val onDismiss: () -> Unit,
    private val onExit: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * The Int argument is ignored; defaultFlags passes through as stored.
     */
    override fun invoke(composer: Composer, value: Int) {
        // Bit 0 forces the restarted group to recompose.
        val changed = changed or 0x00000001

        ConfirmContactDialogScreenState(
            state,
            onDismiss,
            onExit,
            composer,
            updateChangedFlags(changed),
            defaultFlags
        )
    }
}

/*
 * Stores a dialog state, an exit callback and two flag values so that
 * DeleteContactDialogScreenState can be run again as a composable function.
 */
package com.zenlera.mydomru.contact.ui.dialog.delete

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class DeleteContactDialogScreenStateContent(
    private val state: DeleteContactDialogState,
    private val onExit: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
): (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        // The stored changed mask gets its lowest bit set, defaultFlags passes through, and the
        // incoming flags are ignored.
        DeleteContactDialogScreenState(state, onExit, composer, updateChangedFlags(changed or 1), defaultFlags)
    }
}

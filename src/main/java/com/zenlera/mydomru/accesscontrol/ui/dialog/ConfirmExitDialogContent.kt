/*
 * Captures the four arguments of a ConfirmExitDialog call plus its changed mask, so that invoking
 * it runs ConfirmExitDialog again with the composer it is handed.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts the dialog composition with the captured arguments.
internal class ConfirmExitDialogContent(
    private val showDialog: Boolean,
    private val onPositive: () -> Unit,
    private val onNegative: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, i: Int) {
        // The arguments keep their captured order; changed or 1 sets bit 0 of the mask (for
        // example, 6 becomes 7) before updateChangedFlags adjusts it.
        ConfirmExitDialog(
            showDialog,
            onPositive,
            onNegative,
            onDismiss,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}

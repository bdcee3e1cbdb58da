/*
 * Holds the arguments of one ConfirmChangedTemplateDialog call and passes them back to it, along
 * with whichever composer is supplied on invocation.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts the dialog composition with the captured arguments.
internal class ConfirmChangedTemplateDialogContent(
    private val showDialog: Boolean,
    private val onPositive: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, i: Int) {
        // The stored changed mask is sent with its lowest bit set, then run through
        // updateChangedFlags.
        ConfirmChangedTemplateDialog(
            showDialog, onPositive, onDismiss, composer, updateChangedFlags(changed or 1)
        )
    }
}

/*
 * Stores a RetryAction state, the visibility flag, both callbacks and a changed mask, and on
 * invocation calls ConfirmNewTemplateDialog with them and the supplied composer.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.zenlera.mydomru.diagnostic.ui.screen.result.RetryAction
// Restarts the dialog composition with the captured arguments.
internal class ConfirmNewTemplateDialogContent(
    private val state: RetryAction,
    private val showDialog: Boolean,
    private val onPositive: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, i: Int) {
        // The state and the flag come before the callbacks; changed or 1 turns the low bit on, so
        // a mask of 0 reaches updateChangedFlags as 1.
        ConfirmNewTemplateDialog(
            state,
            showDialog,
            onPositive,
            onDismiss,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}

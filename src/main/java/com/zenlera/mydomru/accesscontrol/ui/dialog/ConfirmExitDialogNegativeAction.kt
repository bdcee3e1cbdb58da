/*
 * Bundles onNegative and onDismiss into one action, and onDismiss runs only after onNegative
 * returns.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog

internal class ConfirmExitDialogNegativeAction(
    private val onNegative: () -> Unit,
    private val onDismiss: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onNegative()
        onDismiss()
    }
}

/*
 * Bundles onPositive and onDismiss into one no-argument action.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog

internal class ConfirmExitDialogConfirmAction(
    private val onPositive: () -> Unit,
    private val onDismiss: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // Order matters: onDismiss runs only after onPositive returns normally.
        onPositive()
        onDismiss()
    }
}

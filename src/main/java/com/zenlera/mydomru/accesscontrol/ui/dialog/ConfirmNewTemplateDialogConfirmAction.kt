/*
 * Runs onPositive and then onDismiss as a single no-argument function.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog

internal class ConfirmNewTemplateDialogConfirmAction(
    private val onPositive: () -> Unit,
    private val onDismiss: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // If onPositive throws, onDismiss is skipped.
        onPositive()
        onDismiss()
    }
}

/*
 * Combines two callbacks into one no-argument action that runs onPositive, then onDismiss.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog

internal class ConfirmChangedTemplateDialogConfirmAction(
    private val onPositive: () -> Unit,
    private val onDismiss: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onPositive()
        onDismiss()
    }
}

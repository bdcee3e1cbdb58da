/*
 * Runs onConfirm, then onDismiss; if onConfirm throws, onDismiss is skipped.
 */
package com.zenlera.mydomru.component.dialog

internal class ConfirmCurrentContactDialogOnConfirm(
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onConfirm()
        onDismiss()
    }
}

/*
 * Calls onDelete first and onDismiss second, each exactly once per click.
 */
package com.zenlera.mydomru.component.dialog

internal class ConfirmCurrentContactDialogOnDelete(
    private val onDelete: () -> Unit,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onDelete()
        onDismiss()
    }
}

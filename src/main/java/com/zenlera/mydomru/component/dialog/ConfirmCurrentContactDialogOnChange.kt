/*
 * Click handler that calls onChange and then onDismiss, in that order.
 */
package com.zenlera.mydomru.component.dialog

internal class ConfirmCurrentContactDialogOnChange(
    private val onChange: () -> Unit,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onChange()
        onDismiss()
    }
}

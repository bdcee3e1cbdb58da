/*
 * Forwards every invocation to onDismissDialog, adding no arguments or other work.
 */
package com.zenlera.mydomru.velbeza.view.dialog

internal class DismissDialogCallback(
    private val onDismissDialog: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onDismissDialog()
    }
}

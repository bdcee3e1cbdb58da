/*
 * Wraps onDismissDialog so the cancel button's click only forwards to it.
 */
package com.zenlera.mydomru.velbeza.view.dialog

internal class DismissDialogAction(
    private val onDismissDialog: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onDismissDialog()
    }
}

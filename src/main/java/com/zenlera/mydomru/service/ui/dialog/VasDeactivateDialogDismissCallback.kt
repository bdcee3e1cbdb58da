/*
 * Wraps an onDismiss function so that invoking the wrapper just calls it.
 */
package com.zenlera.mydomru.service.ui.dialog

internal class VasDeactivateDialogDismissCallback(
    private val onDismiss: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        onDismiss()
    }
}

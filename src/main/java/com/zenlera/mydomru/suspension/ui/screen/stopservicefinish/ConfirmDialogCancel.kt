/*
 * Dialog action whose effect depends on the dialog kind. For a payments dialog it proceeds with
 * the suspension; for a cancel dialog it only calls the dismiss callback.
 */
package com.zenlera.mydomru.suspension.ui.screen.stopservicefinish

import kotlin.jvm.internal.Lambda

private class ConfirmDialogCancel(
    private val confirmDialog: ConfirmDialogState,
    private val onDismissRequest: () -> Unit,
    private val viewModel: StopServiceFinishViewModel,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (confirmDialog) {
            is PaymentsConfirmDialog -> viewModel.proceedSuspension()
            is CancelConfirmDialog -> onDismissRequest()
        }
    }
}

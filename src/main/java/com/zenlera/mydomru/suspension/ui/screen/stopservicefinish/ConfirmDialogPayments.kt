/*
 * Dialog action paired with ConfirmDialogCancel. A payments dialog opens payments, while a cancel
 * dialog proceeds with the suspension.
 */
package com.zenlera.mydomru.suspension.ui.screen.stopservicefinish

import kotlin.jvm.internal.Lambda

private class ConfirmDialogPayments(
    private val confirmDialog: ConfirmDialogState,
    private val viewModel: StopServiceFinishViewModel,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (confirmDialog) {
            is PaymentsConfirmDialog -> {
                viewModel.openPayments()
            }
            is CancelConfirmDialog -> {
                viewModel.proceedSuspension()
            }
        }
    }
}

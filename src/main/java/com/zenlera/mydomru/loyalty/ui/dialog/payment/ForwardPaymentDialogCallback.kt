/*
 * Wraps a close callback in a class whose invocation just forwards the call straight to it.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.payment

internal class ForwardPaymentDialogCallback(
    private val onClose: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClose.invoke()
    }
}

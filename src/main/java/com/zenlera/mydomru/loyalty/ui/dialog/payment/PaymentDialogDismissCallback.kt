/*
 * Callback object that dismisses the given payment dialog fragment when invoked.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.payment

internal class PaymentDialogDismissCallback(
    private val dialog: LoyaltyProgramPaymentDialogFragment,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}

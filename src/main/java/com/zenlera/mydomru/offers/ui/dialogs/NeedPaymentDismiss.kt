/*
 * Calls dismiss on the captured NeedPaymentDialogFragment when invoked.
 */
package com.zenlera.mydomru.offers.ui.dialogs

internal class NeedPaymentDismiss(private val fragment: NeedPaymentDialogFragment) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}

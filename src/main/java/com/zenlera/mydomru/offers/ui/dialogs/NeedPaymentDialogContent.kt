/*
 * Captures a payment sum, two callbacks and change flags so that NeedPaymentDialog can later be
 * invoked as a (Composer, Int) function.
 */
package com.zenlera.mydomru.offers.ui.dialogs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class NeedPaymentDialogContent(
    private val paymentSum: Float,
    private val onDismiss: () -> Unit,
    private val onPositive: () -> Unit,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Passes the stored flags with bit 1 set, via updateChangedFlags, instead of the incoming
        // changed argument.
        NeedPaymentDialog(paymentSum, onDismiss, onPositive, composer, updateChangedFlags(changedFlags or 1))
    }
}

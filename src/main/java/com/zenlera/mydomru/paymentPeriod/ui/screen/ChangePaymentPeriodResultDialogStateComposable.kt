/*
 * Keeps the state, callbacks and flags of one ChangePaymentPeriodResultDialogState call so the
 * composer can run it again with a new Composer.
 */
package com.zenlera.mydomru.paymentPeriod.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts ChangePaymentPeriodResultDialogState with the same arguments on recomposition.
internal class ChangePaymentPeriodResultDialogStateComposable(
    private val state: AppealListItem?,
    private val onPay: (Float?) -> Unit,
    private val onExit: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is ignored; changed is sent with its lowest bit set, and default is
        // sent as stored.
        ChangePaymentPeriodResultDialogState(
            state,
            onPay,
            onExit,
            composer,
            updateChangedFlags(changed or 0x1),
            default,
        )
    }
}

/*
 * Holds the arguments of one ChangePaymentPeriodResultDialog call so the composer can run it again
 * with a new Composer.
 */
package com.zenlera.mydomru.paymentPeriod.ui.screen

import android.os.Bundle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts ChangePaymentPeriodResultDialog with the same arguments on recomposition.
internal class ChangePaymentPeriodResultDialogComposable(
    private val arguments: Bundle?,
    private val viewModel: ChangePaymentPeriodResultViewModel?,
    private val onPay: (Float?) -> Unit,
    private val onExit: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags parameter of invoke is unused. The stored changed value has its lowest bit set
        // and goes through updateChangedFlags, while default is passed unchanged.
        ChangePaymentPeriodResultDialog(
            arguments,
            viewModel,
            onPay,
            onExit,
            composer,
            updateChangedFlags(changed or 0x1),
            default,
        )
    }
}

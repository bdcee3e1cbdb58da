/*
 * A composable lambda object that calls the fragment's Create again with the saved arguments. It
 * ignores force and sets bit 0 of the stored changed flags.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.payment

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

internal class PaymentDialogContent(
    private val dialog: LoyaltyProgramPaymentDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        dialog.Create(arguments, composer, p_2.C(changed or 0b1))
    }
}

/*
 * Stores everything LoyaltyProgramPaymentDialog needs as fields so that a composable lambda object
 * can later repeat the same call. The arguments, view model, router, close callback and default
 * mask are passed through unchanged.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.payment

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import app.navigation6.Router
import com.zenlera.mydomru.loyalty.ui.screen.payment.LoyaltyProgramPaymentViewModel

@Suppress("FunctionName")
internal class LoyaltyProgramPaymentDialogContent(
    private val arguments: Bundle?,
    private val viewModel: LoyaltyProgramPaymentViewModel,
    private val router: Router,
    private val onClose: () -> Unit,
    private val changed: Int,
    private val defaultMask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        // The force value given by the caller is ignored, and the stored changed flags get their
        // lowest bit set first, so 0b100 becomes 0b101.
        LoyaltyProgramPaymentDialog(
            arguments,
            viewModel,
            router,
            onClose,
            composer,
            p_2.C(changed or 0b1),
            defaultMask,
        )
    }
}

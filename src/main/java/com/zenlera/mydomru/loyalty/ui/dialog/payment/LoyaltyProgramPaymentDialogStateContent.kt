/*
 * Captures the state holder, the exit and dismiss callbacks and the flag values, so a lambda
 * object can re-run LoyaltyProgramPaymentDialogState with them.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.payment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

@Suppress("FunctionName")
internal class LoyaltyProgramPaymentDialogStateContent(
    private val state: LoyaltyProgramPaymentDialogStateHolder,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val defaultMask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        // Only the stored changed value reaches p_2.C, with bit 0 forced on; the incoming force
        // value is not used.
        LoyaltyProgramPaymentDialogState(
            state,
            onExit,
            onDismiss,
            composer,
            p_2.C(changed or 0b1),
            defaultMask,
        )
    }
}

/*
 * Computes the loyalty amount to spend: input amount times rate, truncated to an integer, capped
 * by the available loyalty amount, and zero when loyalty is off.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import kotlin.math.min

class RefillUiStateLoyaltyAmount(private val state: RefillUiState) : () -> Int {
    override fun invoke(): Int {
        if (!state.hasLoyalty() || !state.options.hasLoyalty) return 0

        val amount = state.inputAmount.value ?: 0f
        val amountByRate = (amount * state.rate).toInt()

        // For example, 150 at rate 2 gives 300, capped to 200 when only 200 is available.
        return min(amountByRate, state.payment.loyalty?.amount ?: 0)
    }
}

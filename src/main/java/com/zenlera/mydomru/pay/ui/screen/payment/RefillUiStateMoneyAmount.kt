/*
 * Money to charge is the input amount minus the total discount divided by the rate; for example,
 * 100 minus 50/2 gives 75.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

class RefillUiStateMoneyAmount(private val state: RefillUiState) : () -> Float {
    override fun invoke(): Float = (state.inputAmount.value ?: 0f) - (state.totalDiscount() / state.rate)
}

/*
 * True when refill is disallowed or the action price is not zero, including a null price.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

class RefillUiStateRefillIsNeeded(private val state: RefillUiState) : () -> Boolean {
    override fun invoke(): Boolean = !state.isRefillAllowed() || state.navigateAction.price != 0f
}

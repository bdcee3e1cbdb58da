/*
 * Shows loyalty only when loyalty data exists and no discount option is chosen.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

class RefillUiStateShowLoyalty(private val state: RefillUiState) : () -> Boolean {
    override fun invoke(): Boolean = state.payment.loyalty != null && !state.options.hasDiscount
}

/*
 * Offers to save the card only when a card is available, the default method is a card, and its new
 * save state is still unset.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import payment.CardPaymentMethod

class RefillUiStateShowSaveCard(private val state: RefillUiState) : () -> Boolean {
    override fun invoke(): Boolean {
        if (!state.isCardAvailable()) return false

        val card = state.payment.makeDefault as? CardPaymentMethod ?: return false

        return card.newSaveState == null
    }
}

/*
 * Shows the email field only when a card is available and the chosen default payment type exists
 * and is not a card.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import com.zenlera.mydomru.pay.data.entity.PayType

class RefillUiStateShowEmail(private val state: RefillUiState) : () -> Boolean {
    override fun invoke(): Boolean {
        if (!state.isCardAvailable()) return false

        val type = state.payment.makeDefault?.type ?: return false

        return type != PayType.CARD
    }
}

package com.zenlera.mydomru.pay.ui.screen.order

import paymethod.PaymentCard

class RefillOrderUiStateShowSaveCard(
    private val state: RefillOrderUiState
) : (() -> Boolean) {
    override fun invoke(): Boolean {
        val paymentMethod = state.payment.selectedMethod
        // Saving is offered only for a new card, not for an already bound one
        return paymentMethod is PaymentCard && paymentMethod.bankCard == null
    }
}

package com.zenlera.mydomru.pay.ui.screen.order

import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType

class RefillOrderUiStateShowEmail(
    private val state: RefillOrderUiState
) : (() -> Boolean) {
    override fun invoke(): Boolean {
        // No e-mail field without a selected method or for a card payment
        return when (state.payment.selectedMethod?.type) {
            null, PayType.CARD -> false
            else -> true
        }
    }
}

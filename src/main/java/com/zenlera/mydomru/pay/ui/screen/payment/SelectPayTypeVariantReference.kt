/*
 * Logs the chosen payment method to analytics, then marks it as selected in state.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import payment.Card
import com.zenlera.mydomru.payment.entity.PayTypeVariant
import payment.SbpPayInfo
import payanalytics.paymentMethodName

/**
 * Метод выбирает способ оплаты и отправляет событие в аналитику.
 */
private fun RefillViewModel.selectPayTypeVariant(payType: PayTypeVariant) {
    analytics.trackEvent(
        "choose_payment_method",
        mutableMapOf<String, Any>().apply {
            put("payment_method", paymentMethodName(payType.type))
            // Only SBP and card methods report a linked account; for example, a card with
            // linkedAccount set sends is_link_account = true.
            if (payType is SbpPayInfo || payType is Card) {
                put("is_link_account", payType.linkedAccount != null)
            }
        }
    )

    reduce { it.selectPayTypeVariant(payType) }
}

/*
 * Handles a payment method pick. It first sends a choose_payment_method analytics event, then
 * updates the view model state through RefillOrderLambda kind 2 so the pick becomes the selected
 * method.
 */
package com.zenlera.mydomru.pay.ui.screen.order

import com.zenlera.mydomru.analytics.common.Analytics
import payment.Card
import com.zenlera.mydomru.payment.entity.PayTypeVariant
import payment.SbpPayInfo
import app.ui.compose5.UiComposeHelpers

internal class RefillOrderPayTypeSelector(
    private val receiver: RefillOrderViewModel,
) : (PayTypeVariant) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(payTypeVariant: PayTypeVariant) {
        val analytics: Analytics = receiver.analytics
        val params = buildMap<String, Any?> {
            put("payment_method", UiComposeHelpers.payTypeName(payTypeVariant.type))
            // The link flag is reported only for SBP and card variants, and it is true when the
            // variant carries payInfo.
            if (payTypeVariant is SbpPayInfo || payTypeVariant is Card) {
                put("is_link_account", payTypeVariant.payInfo != null)
            }
        }
        analytics.trackDefault("choose_payment_method", params)
        receiver.updateState(RefillOrderLambda(payTypeVariant, 2) as (RefillOrderState) -> RefillOrderState)
    }
}

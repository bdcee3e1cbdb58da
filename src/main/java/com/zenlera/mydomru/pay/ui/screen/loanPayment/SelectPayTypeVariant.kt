/*
 * Sends a choose_payment_method analytics event for the picked method, then stores that method in
 * the screen state through updateState.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment

import app.ui.compose5.UiComposeHelpers
import payment.Card
import payment.PayMethod as PayTypeVariant
import payment.Sbp as SbpPayInfo
import com.zenlera.mydomru.feature.base.updateState

internal fun LoanPaymentViewModel.selectPayTypeVariant(payMethod: PayTypeVariant) {
    analytics.trackDefault(
        "choose_payment_method",
        buildMap<String, Any> {
            this["payment_method"] = UiComposeHelpers.payTypeName(payMethod.type)
            // Only SBP and card variants report whether an account is linked
            if (payMethod is SbpPayInfo || payMethod is Card) {
                // True when the method carries payInfo; for example, a card with saved payInfo is
                // reported as is_link_account=true.
                this["is_link_account"] = payMethod.payInfo != null
            }
        },
    )
    updateState(LoanPaymentLambda(payMethod, 1))
}

/*
 * Answers whether a pay type can be offered, based only on the parameters held in the use case's
 * payParams.
 */
package com.zenlera.mydomru.pay.domain.usecase

import paytype.CardPayType
import paytype.PayType
import paytype.SPayPayType
import spay.sdk.SPaySdkApp
import com.zenlera.mydomru.pay.ui.usecase.IsAvailablePayTypeUseCase

suspend operator fun IsAvailablePayTypeUseCase.invoke(payTypeVariant: PayType): Boolean {
    return when (payTypeVariant) {
        is CardPayType -> {
            payParams.card != null
        }
        is SPayPayType -> {
            // Missing SPay parameters give false without asking the SDK; otherwise the SDK
            // singleton decides whether SPay is ready.
            payParams.sPay?.let { spayParams ->
                SPaySdkApp.getInstance().isReadyForSPaySdk(spayParams.sdkParam)
            } ?: false
        }
        // Any other pay type is always available
        else -> true
    }
}

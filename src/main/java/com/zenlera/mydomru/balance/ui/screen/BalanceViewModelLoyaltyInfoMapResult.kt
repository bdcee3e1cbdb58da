/*
 * Converts a payment-info result into a loyalty-state result, keeping Loading as it is and keeping
 * the error's exception.
 */
package com.zenlera.mydomru.balance.ui.screen

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import loyalty.LoyaltyState
import payment.PaymentInfo

internal suspend fun loyaltyInfoMapResult(
    result: Result2<PaymentInfo>,
) = when (result) {
    is Loading -> Loading
    is ErrorResult -> ErrorResult(result.exception)
    is Success -> {
        val info = result.data
        // The balance is null when the payment info has no loyalty data.
        val loyaltyState = LoyaltyState(info.loyalty?.balance, info.loyaltyAvailable)
        // isActual is carried over unchanged from the source result.
        Success(data = loyaltyState, isActual = result.isActual)
    }
}

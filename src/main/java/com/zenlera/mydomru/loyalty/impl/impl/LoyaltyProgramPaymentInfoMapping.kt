/*
 * Converts a payment-info result into a loyalty payment-info result for the given agreement,
 * keeping its Loading, error or success state.
 */
package com.zenlera.mydomru.loyalty.impl.impl

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.loyalty.LoyaltyProgramPaymentInfo
import payment.PaymentInfo

fun Result2<PaymentInfo>.toLoyaltyProgramPaymentInfo(agreement: String): Result2<LoyaltyProgramPaymentInfo> {
    return when (this) {
        is Loading -> Loading
        is ErrorResult -> ErrorResult(exception)
        is Success -> {
            // Only the two loyalty fields are carried over and the agreement number comes from the
            // caller. isActual is copied, so a success built from stale source data stays marked
            // that way.
            val paymentInfo = data
            Success(
                data = LoyaltyProgramPaymentInfo(
                    agreementNumber = agreement,
                    loyaltyAvailable = paymentInfo.loyaltyAvailable,
                    loyalty = paymentInfo.loyalty,
                ),
                isActual = isActual,
            )
        }
    }
}

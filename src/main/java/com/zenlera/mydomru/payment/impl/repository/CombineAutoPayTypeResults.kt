/*
 * Merges a PaymentInfo result and a PayEntity-list result into one Result2. When both are Success,
 * it passes both payloads to AppHelpers.buildPaymentItemsFiltered, and the result is actual only
 * if both inputs are. Otherwise Loading on either side wins first, then the pay error, then the
 * auto-pay error.
 */
package com.zenlera.mydomru.payment.impl.repository

import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.util5.AppHelpers
import paytype.PayEntity
import payment.PaymentInfo

internal suspend fun combineAutoPayTypeResults(deferredPay: Result2?, deferredAutoPay: Result2?): Result2 {
    return if (deferredPay is Success && deferredAutoPay is Success) {
        // A null payload or a payload of the wrong type throws here, and that exception is
        // returned as ErrorResult rather than rethrown.
        try {
            Success(
                AppHelpers.buildPaymentItemsFiltered(
                    (deferredPay.data as PaymentInfo?)!!,
                    (deferredAutoPay.data as List<PayEntity?>?)!!
                ),
                deferredPay.isActual && deferredAutoPay.isActual
            )
        } catch (e: Exception) {
            ErrorResult(e)
        }
    } else {
        if (deferredPay is Loading || deferredAutoPay is Loading) {
            Loading
        } else if (deferredPay is ErrorResult) {
            ErrorResult(deferredPay.exception)
        } else {
            if (deferredAutoPay is ErrorResult) {
                ErrorResult((deferredAutoPay as ErrorResult?)!!.exception)
            } else {
                // Reached when neither input is Loading or ErrorResult but they are not both
                // Success, for example when one is null.
                throw KotlinMapException()
            }
        }
    }
}

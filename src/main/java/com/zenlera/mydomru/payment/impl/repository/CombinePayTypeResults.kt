/*
 * Combines a payment-info result and a PayEntity-list result into the items built by
 * AppHelpers.buildPaymentItems. Both Success gives one Success whose isActual is the AND of the
 * two flags. Otherwise Loading is returned if either side is loading, and after that the first
 * error found is passed on.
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

internal suspend fun combinePayTypeResults(deferredPay: Result2?, deferredAutoPay: Result2?): Result2 {
    return if (deferredPay is Success && deferredAutoPay is Success) {
        // A failed cast or a null payload becomes the ErrorResult below.
        try {
            val items = AppHelpers.buildPaymentItems(
                (deferredPay.data as PaymentInfo?)!!,
                (deferredAutoPay.data as List<PayEntity?>?)!!
            )
            Success(
                items, deferredPay.isActual && deferredAutoPay.isActual
            )
        } catch (e: Exception) {
            ErrorResult(e)
        }
    } else if (deferredPay !is Loading && deferredAutoPay !is Loading) {
        if (deferredPay is ErrorResult) {
            ErrorResult((deferredPay as ErrorResult?)!!.exception)
        } else if (deferredAutoPay is ErrorResult) {
            ErrorResult((deferredAutoPay as ErrorResult?)!!.exception)
        } else {
            // Thrown when, for example, one side is Success and the other is null.
            throw KotlinMapException()
        }
    } else {
        Loading
    }
}

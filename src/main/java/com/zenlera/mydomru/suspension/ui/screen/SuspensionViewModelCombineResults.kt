/*
 * Merges the services result and the payment-info result into one result for the suspension
 * screen; loadSuspensionFlow uses it as its combiner. Success needs both parts to succeed;
 * otherwise loading is checked first, then errors.
 */
package com.zenlera.mydomru.suspension.ui.screen

import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import payment.PaymentInfo
import suspension.CheckableSuspensionServices

// A pending part keeps the whole result loading, even if the other part failed
internal fun combineResults(servicesResult: Result2<CheckableSuspensionServices>, paymentInfoResult: Result2<PaymentInfo?>): Result2<SuspensionData> =
    when {
        servicesResult is Success && paymentInfoResult is Success ->
            try {
                val services = servicesResult.data
                val paymentInfo = paymentInfoResult.data
                Success(
                    SuspensionData(services, paymentInfo),
                    servicesResult.isActual && paymentInfoResult.isActual
                )
            } catch (e: Exception) {
                ErrorResult(e)
            }
        servicesResult is Loading || paymentInfoResult is Loading -> Loading
        // When both parts failed, the services error is reported and the payment error is dropped.
        servicesResult is ErrorResult -> ErrorResult(servicesResult.exception)
        paymentInfoResult is ErrorResult -> ErrorResult(paymentInfoResult.exception)
        else -> throw KotlinMapException()
    }

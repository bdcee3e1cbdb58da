/*
 * Unwraps a successful PaymentInfo result into its bindingCards and keeps the isActual flag;
 * loading and error states pass through as new objects of the same kind.
 */
package com.zenlera.mydomru.payment.impl.repository

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import payment.PaymentInfo

// Maps a payment info result to its list of bound cards
object MapResultLambda : suspend (Result<*>) -> Result<*> {
    /**
     * The cast to PaymentInfo throws if a success holds anything else, and nothing here catches
     * it.
     */
    override suspend fun invoke(result: Result<*>): Result<*> =
        when (result) {
            is Loading -> Loading
            is ErrorResult -> ErrorResult(result.exception)
            is Success<*> -> Success((result.data as PaymentInfo).bindingCards, result.isActual)
        }
}

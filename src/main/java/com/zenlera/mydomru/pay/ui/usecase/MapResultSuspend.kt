/*
 * Turns one combined result into a flow. A success starts a producer that builds the full pay
 * info, while Loading and error states pass through as single-value flows.
 */
package com.zenlera.mydomru.pay.ui.usecase

import androidx.datastore.core.m_2
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

internal class MapResultSuspend(
    private val useCase: GetPaymentDataUseCase,
    private val agreement: String
) {
    operator fun invoke(paymentResult: Result2): Flow<Result2> {
        return when (paymentResult) {
            // single-value flows for the non-success states
            is Loading -> m_2(Loading, 1)
            is Success<*> -> channelFlow {
                // The producer sends into this channelFlow's scope and closes it when done, which
                // ends the flow.
                PayInfoProducer(paymentResult, useCase, agreement).invoke(this)
            }
            is ErrorResult -> m_2(ErrorResult(paymentResult.exception), 1)
        }
    }
}

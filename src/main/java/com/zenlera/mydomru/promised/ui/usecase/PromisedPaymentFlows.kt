/*
 * Builds the promised-payment stream for one agreement. Each payment-info result from the payment
 * repository becomes a PromisedPaymentData, and each Success is then filled in with the agreement
 * nickname fetched on the IO dispatcher. ErrorResult and Loading pass through as single-item
 * flows. flatMapLatest cancels a nickname fetch that is still running when the repository emits a
 * newer item, so only the newest payment info reaches the collector.
 */
package com.zenlera.mydomru.promised.ui.usecase

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import payment.PaymentInfo
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The nickname is left null here and filled in by emitPromisedPaymentResult; isActual is copied
 * from the source Success.
 */
private fun mapPaymentInfo(
    paymentInfoResult: Result2<PaymentInfo>,
    agreementNumber: String
): Result2<PromisedPaymentData> = when (paymentInfoResult) {
    is ErrorResult -> ErrorResult(paymentInfoResult.exception)
    is Loading -> Loading
    is Success -> Success(
        data = PromisedPaymentData(
            agreementNumber = agreementNumber,
            promisedPaymentInfo = paymentInfoResult.data.promisedPaymentInfo,
            paySum = paymentInfoResult.data.paySum,
            agreementNickname = null
        ),
        isActual = paymentInfoResult.isActual
    )
}

/**
 * A fresh inner flow is built for each upstream item, and only Success starts the nickname lookup.
 */
private fun mapPromisedPayment(
    promisedPaymentResult: Result2<PromisedPaymentData>,
    dependencies: PromisedPaymentDependencies,
    agreementNumber: String
): Flow<Result2<PromisedPaymentData>> = when (promisedPaymentResult) {
    is ErrorResult -> flowOf(ErrorResult(promisedPaymentResult.exception))
    is Loading -> flowOf(Loading)
    is Success -> channelFlow {
        emitPromisedPaymentResult(promisedPaymentResult, dependencies, agreementNumber)
    }
}

private suspend fun ProducerScope<Result2<PromisedPaymentData>>.emitPromisedPaymentResult(
    promisedPaymentResult: Success<PromisedPaymentData>,
    dependencies: PromisedPaymentDependencies,
    agreementNumber: String
) {
    try {
        // The job is a child of this producer scope, so it is cancelled along with the
        // channelFlow. The result is marked actual only once the nickname has been read.
        val promisedPaymentJob = async<Result2<PromisedPaymentData>>(Dispatchers.IO) {
            try {
                val promisedPaymentData = promisedPaymentResult.data
                // first() takes just the current nickname and throws if that flow completes empty;
                // the catch below turns that into an ErrorResult.
                val nickName = dependencies.agreementRepository.getNickname(agreementNumber).first()
                Success(
                    data = PromisedPaymentData(
                        agreementNumber = promisedPaymentData.agreementNumber,
                        promisedPaymentInfo = promisedPaymentData.promisedPaymentInfo,
                        paySum = promisedPaymentData.paySum,
                        agreementNickname  = nickName
                    ),
                    isActual = true
                )
            } catch (e: CancellationException) {
                // Rethrown so that cancellation from flatMapLatest ends the job instead of
                // becoming an ErrorResult.
                throw e
            } catch (throwable: Throwable) {
                ErrorResult(throwable)
            }
        }

        // Report loading while the nickname is still being fetched
        if (promisedPaymentJob.isActive) send(Loading)

        // A failure in the fetch is returned by the job as an ErrorResult.
        val finalResult = promisedPaymentJob.await()
        // If the job had already finished, this is the only item sent and no Loading is emitted.
        send(finalResult)
    } catch (e: CancellationException) {
        throw e
    } catch (throwable: Throwable) {
        // Catches failures of send or await that happen outside the job.
        send(ErrorResult(throwable))
    } finally {
        // Closing ends the inner flow after its last item, whether it succeeded, failed or was
        // cancelled.
        close()
    }
}

internal suspend fun FlowCollector<Result2<PromisedPaymentData>>.emitPromisedPayment(
    dependencies: PromisedPaymentDependencies,
    agreementNumber: String,
) {
    // emitAll suspends until the repository flow completes.
    dependencies.paymentRepository.getPaymentInfo(agreementNumber = agreementNumber)
        .map { mapPaymentInfo(it, agreementNumber) }
        .flatMapLatest { mapPromisedPayment(it, dependencies, agreementNumber) }
        .also { emitAll(it) }
}

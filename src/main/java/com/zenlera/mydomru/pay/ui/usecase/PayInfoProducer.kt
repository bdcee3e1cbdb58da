/*
 * Runs the pay info build for one channelFlow, reports progress and outcome as Result2 values, and
 * closes the channel at the end.
 */
package com.zenlera.mydomru.pay.ui.usecase

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.supervisorScope

internal class PayInfoProducer(
    private val result: Success<*>,
    private val useCase: GetPaymentDataUseCase,
    private val agreement: String
) {
    suspend operator fun invoke(scope: ProducerScope<Result2>) {
        try {
            // supervisorScope keeps a failed build from cancelling this scope, so its exception
            // surfaces at await and reaches the catch below.
            val payInfo = supervisorScope {
                val request = async(
                    d0_2.f(),
                    block = { PayInfoBuilder(result, useCase, agreement).invoke() }
                )
                // Job.start returns true only if this call started the job.
                if (request.start()) {
                    scope.send(Loading)
                }
                request.await()
            }
            scope.send(payInfo)
        } catch (e: CancellationException) {
            // Cancellation, such as flatMapLatest dropping this flow for a newer value, is
            // rethrown rather than sent as an error.
            throw e
        } catch (e: Throwable) {
            scope.send(ErrorResult(e))
        } finally {
            // Closing on every path lets the channelFlow complete.
            scope.close(null)
        }
    }
}

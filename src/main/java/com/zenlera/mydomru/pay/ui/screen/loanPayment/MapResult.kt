/*
 * Filters the pay methods of a Success result with the view model's availability check in a
 * separate coroutine. The outcome goes into the producer's channel, preceded by Loading if the
 * filtering has not finished yet.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.d0_2
import payment.PayMethod
import java.util.concurrent.CancellationException

suspend fun ProducerScope<Result2<*>>.mapResult(
    payVariantsResult: Result2<*>,
    viewModel: LoanPaymentViewModel
) {
    try {
        val data = async(d0_2.f()) {
            Success(
                data = ((payVariantsResult as Success<*>).data as List<PayMethod>).filter {
                    viewModel.isAvailable(it)
                },
                isActual = true
            )
        }

        // Loading is emitted only while the filtering is still running
        if (data.isActive) {
            send(Loading)
        }

        send(data.await())
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of emitting an ErrorResult.
        throw e
    } catch (e: Throwable) {
        send(ErrorResult(e))
    } finally {
        // Closing on every path lets collectors finish after the final result.
        close()
    }
}

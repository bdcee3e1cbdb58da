/*
 * Runs the e-mail lookup for a channelFlow. It starts ResolveEmailForPay on the IO dispatcher,
 * sends Loading if the lookup is still pending, then sends its result or an ErrorResult. The
 * finally block closes the channel in every case, so the collecting flow always ends.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope

internal class EmailForPayProducer(
    private val result: Result<*>,
    private val viewModel: LoanPaymentViewModel
) : suspend (ProducerScope<Result<*>>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Result<*>>) {
        try {
            val task = scope.async(Dispatchers.IO, block = ResolveEmailForPay(result, viewModel))

            // Loading is only sent while the lookup is still running
            if (task.isActive) scope.send(Loading)
            scope.send(task.await())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            scope.send(ErrorResult(e))
        } finally {
            scope.close()
        }
    }
}

/*
 * Uses the same mapping as MapResultEmitter but is internal, so other code in the module can use
 * it. A Success becomes Loading, when the lookup is still pending, followed by the resolved
 * e-mail.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class MapResultEmitterAlt(
    private val viewModel: LoanPaymentViewModel
) : suspend (FlowCollector<Result<*>>, Result<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<*>>, result: Result<*>) = collector.emitAll(
        when (result) {
            is Loading -> flowOf(Loading)
            is ErrorResult -> flowOf(ErrorResult(result.exception))
            is Success<*> -> channelFlow(EmailForPayProducer(result, viewModel))
        }
    )
}

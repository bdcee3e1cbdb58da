/*
 * Expands one incoming payment result into a flow of results and emits all of it into the given
 * collector. Loading passes through unchanged, and an error passes through rewrapped around the
 * same exception. A success starts a background lookup of the agreement's last pay type. It may
 * send Loading while that lookup runs, then sends the enriched PayInfo, or an ErrorResult if the
 * lookup throws.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.supervisorScope
import app.payment.PayInfo

internal class ResultFlowTransform(
    private val viewModel: LoanPaymentViewModel,
    private val agreementNumber: String,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Result2<PayInfo>>,
        result: Result2<PayInfo>,
    ) {
        val resultFlow: Flow<Result2<PayInfo>> = when (result) {
            is Loading -> flowOf(Loading)
            is ErrorResult -> flowOf(ErrorResult(result.exception))
            is Success -> channelFlow<Result2<PayInfo>> {
                try {
                    // supervisorScope keeps a failing lookup from cancelling the channel flow's
                    // scope, so the failure surfaces from await and is caught below.
                    val payInfo = supervisorScope {
                        val async = async(d0_2.f()) { buildPayInfo(result.data) }
                        // Report loading only while the lookup is still running
                        if (async.isActive) send(Loading)
                        async.await()
                    }
                    send(payInfo)
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    send(ErrorResult(t))
                } finally {
                    // Closing the channel ends the flow after its last result on every path.
                    close()
                }
            }
        }
        collector.emitAll(resultFlow)
    }

    private suspend fun buildPayInfo(result: PayInfo): Result2<PayInfo> {
        // A null last pay type, or one the view model reports unavailable, leaves lastPayType
        // null.
        val lastPayTypeMobile = viewModel.payTypeRepository.getLastPayType(agreementNumber)
        return Success(
            result.copy(
                lastPayType = lastPayTypeMobile?.takeIf { viewModel.isAvailable(it) },
            ),
            true,
        )
    }
}

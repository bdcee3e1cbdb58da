/*
 * Polls the SBP status of one payment and turns the last status seen into an SbpPaymentResult.
 * Unrecognised status names map to UNKNOWN.
 */
package com.zenlera.mydomru.pay.data.impl

import payment.SbpPaymentResult
import payment.PayStatus
import com.zenlera.mydomru.pay.data.entity.SbpStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class GetStatusLambda(
	private val repository: SbpRepositoryImpl,
	private val agreementNumber: String,
	private val id: String,
) {
    suspend fun invoke(scope: CoroutineScope): SbpPaymentResult {
        var statusResponse = repository.api.getStatus(agreementNumber, id)
        var status = SbpStatus.entries.find { it.name == statusResponse.status } ?: SbpStatus.UNKNOWN
        var repeatCount = 0
        // Polls up to five times, ten seconds apart, until the status is final or the scope is no longer active
        while (true) {
            repeatCount++
            if (!status.isFinalState) {
                // The first request comes before the loop and passes one to four each fetch once
                // more, so there are at most five requests and four ten-second waits. On the fifth
                // pass no delay runs and the loop exits.
                if (repeatCount < 5) delay(10000)
                // An inactive scope stops polling, and the last fetched status is reported.
                if (!scope.isActive) break
                if (status.isFinalState) break
                if (repeatCount >= 5) break
                statusResponse = repository.api.getStatus(agreementNumber, id)
                status = SbpStatus.entries.find { it.name == statusResponse.status } ?: SbpStatus.UNKNOWN
            } else {
                break
            }
        }
        return SbpPaymentResult(
                "",
                "",
                when (status) {
                    SbpStatus.UNKNOWN -> PayStatus.Status.PROCESSING
                    SbpStatus.PAY_STATUS_ACCEPTED -> PayStatus.Status.SUCCESS
                    SbpStatus.PAY_STATUS_DENIED,
                    SbpStatus.PAY_STATUS_ABANDONED -> PayStatus.Status.ERROR
                },
                agreementNumber,
        )
    }
}

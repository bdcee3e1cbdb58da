/*
 * Polls the payment status API for one agreement and transaction and maps each reply to
 * PayStatusInfo. Polling stops when the status leaves PROCESSING, when the attempt cap is reached,
 * or when the caller's scope is no longer active.
 */
package com.zenlera.mydomru.pay.data.impl

import payment.PayStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import paymodel.PayStatusInfo
import com.zenlera.mydomru.payment.impl.repository.PayProcessingRepositoryImpl

internal class PayProcessingRepositoryImplGetPayStatus2(
    private val repository: PayProcessingRepositoryImpl,
    private val agreementNumber: String,
    private val billingTransactionId: String,
) {
    // Polls the status up to 5 times, 10 seconds apart, while the payment is still processing
    suspend operator fun invoke(scope: CoroutineScope): PayStatusInfo {
        var count = 0
        do {
            val data = repository.api.getPayStatus(agreementNumber, billingTransactionId)
            // An unrecognised statusId maps to UNKNOWN, which ends polling at once. A reply
            // without an agreementNumber keeps the one that was requested.
            PayStatusInfo(
                data.message.orEmpty(),
                data.description.orEmpty(),
                PayStatus.Status.entries.firstOrNull { it.statusId == data.statusId } ?: PayStatus.Status.UNKNOWN,
                data.agreementNumber ?: agreementNumber,
            ).let { payData ->
                count++
                if (payData.status == PayStatus.Status.PROCESSING && count < 5) {
                    // The count check skips the wait after the fifth attempt, so the final reply
                    // returns without a last 10-second pause.
                    delay(10000)
                }
                if (!scope.isActive || payData.status != PayStatus.Status.PROCESSING || count >= 5) {
                    return payData
                }
            }
        } while (true)
    }
}

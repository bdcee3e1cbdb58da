/*
 * Activates a promised payment through the HTTP service, maps the server answer to a BaseMessage,
 * and then clears the cached payment info for that account.
 */
package com.zenlera.mydomru.promised.impl.repository

import com.zenlera.mydomru.network.mapping.NullSafeMapper
import com.zenlera.mydomru.promised.impl.service.PromisedServiceContract
import com.zenlera.mydomru.promised.impl.service.PaymentServiceImpl
import message.BaseMessage
import tt.PromisedPaymentRepository
import payment.PaymentRepository

internal class PromisedPaymentRepositoryImpl(
    private val paymentService: PromisedServiceContract,
    private val paymentRepository: PaymentRepository,
) : PromisedPaymentRepository {

    override suspend fun activate(days: Int, accountId: String): BaseMessage =
        with(NullSafeMapper) {
            (paymentService as PaymentServiceImpl).activatePromisedPayment(days, accountId)
                .toAppModel()
        }
            .also { paymentRepository.clearPaymentInfo(accountId) }
}

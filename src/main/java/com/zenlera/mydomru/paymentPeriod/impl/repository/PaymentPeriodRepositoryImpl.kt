/*
 * Adapts the payment-period service to the PaymentPeriodRepository interface, running each call on
 * Dispatchers.IO. Reading a period sum maps the reply into PaymentPeriodSum. Setting a period
 * formats the date as dd.MM.yyyy, sends it as JSON, maps the reply with NullSafeMapper, and then
 * asks PaymentRepository to clear payment info for that agreement. Both methods cast the injected
 * service to PaymentServiceImpl, so they need that concrete type.
 */
package com.zenlera.mydomru.paymentperiod.impl.repository

import com.zenlera.mydomru.network.mapping.NullSafeMapper
import com.zenlera.mydomru.paymentperiod.impl.network.service.PaymentPeriodService
import com.zenlera.mydomru.paymentperiod.impl.network.service.PaymentServiceImpl
import datetime.DateTimeUtils as DateParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import message.BaseMessage
import payment.PaymentRepository
import paymentperiod.SetPaymentPeriodRequest
import paymentperiodapi.PaymentPeriodRepository
import payment.period.PaymentPeriodSum

internal class PaymentPeriodRepositoryImpl(
    private val paymentService: PaymentPeriodService,
    private val paymentRepository: PaymentRepository
) : PaymentPeriodRepository {

    override suspend fun getPaymentPeriodSum(
        date: Int,
        agreementNumber: String,
        autoActivate: Boolean
    ): PaymentPeriodSum =
        withContext(Dispatchers.IO) {
            (paymentService as PaymentServiceImpl).getPaymentPeriodSum(
                agreementNumber = agreementNumber,
                periodDay = date,
                autoActivate = autoActivate
            ).run {
                // A missing sum becomes 0. If the parser returns null for dateFrom, !! throws and
                // the whole call fails.
                PaymentPeriodSum(
                    paySum = paySum ?: 0F,
                    dateFrom = DateParser.parse(dateFrom)!!
                )
            }
        }

    override suspend fun setPaymentPeriod(
        agreementNumber: String,
        periodDate: LocalDateTime,
        autoActivate: Boolean
    ): BaseMessage = withContext(Dispatchers.IO) {
        // NullSafeMapper is the receiver in scope while toAppModel maps the reply.
        with(NullSafeMapper) {
            (paymentService as PaymentServiceImpl).setPaymentPeriod(
                agreementNumber = agreementNumber,
                request = SetPaymentPeriodRequest(
                    periodDate = DateParser.format(
                        pattern = "dd.MM.yyyy",
                        dateTime = periodDate
                    ).orEmpty(),
                    autoActivate = autoActivate
                ),
                "application/json"
            ).toAppModel()
        }.also {
            // Runs only after the request and mapping succeed. If either throws, payment info is
            // left as it was.
            paymentRepository.clearPaymentInfo(agreementNumber)
        }
    }
}

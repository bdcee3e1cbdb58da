package paymentperiodapi

import kotlinx.datetime.LocalDateTime
import message.BaseMessage
import payment.period.PaymentPeriodSum

/**
 * Payment period of an agreement: the sum to pay for a chosen day, and setting the period;
 * implemented by PaymentPeriodRepositoryImpl.
 */
interface PaymentPeriodRepository {

    suspend fun getPaymentPeriodSum(date: Int, agreementNumber: String, autoActivate: Boolean): PaymentPeriodSum

    suspend fun setPaymentPeriod(agreementNumber: String, periodDate: LocalDateTime, autoActivate: Boolean): BaseMessage
}

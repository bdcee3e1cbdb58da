/*
 * Pairs a payment sum with a local date-time, compared by value.
 */
package payment.period

import kotlinx.datetime.LocalDateTime

data class PaymentPeriodSum(val paySum: Float, val dateFrom: LocalDateTime)

/*
 * Reads the possibly null pay sum from a PaymentInfo.
 */
package com.zenlera.mydomru.support.domain.usecase

import payment.PaymentInfo

internal object PaySumLambda : (PaymentInfo) -> Float? {
    override fun invoke(payment: PaymentInfo): Float? = payment.paySum
}

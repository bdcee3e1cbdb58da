/*
 * Uses a payment info's remains as its amount, and a null remains stays null.
 */
package com.zenlera.mydomru.diagnostic.domain.usecase

import payments.PaymentInfo

internal object PaymentAmountSelector : (PaymentInfo) -> Float? {
    override fun invoke(info: PaymentInfo): Float? {
        return info.remains
    }
}

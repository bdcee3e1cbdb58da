/*
 * Asks IsAvailablePayTypeUseCase whether one pay type is available and pairs the answer with the
 * type, so callers can filter without losing it.
 */
package com.zenlera.mydomru.pay.domain.usecase

import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType
import com.zenlera.mydomru.pay.ui.usecase.IsAvailablePayTypeUseCase

internal class PayTypeAvailability(
    private val isAvailablePayTypeUseCase: IsAvailablePayTypeUseCase
) {
    suspend fun check(payType: PayType): Pair<PayType, Boolean> {
        val isAvailable = isAvailablePayTypeUseCase.invoke(payType)
        return Pair(payType, isAvailable)
    }
}

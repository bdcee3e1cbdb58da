/*
 * Checks each pay type with PayTypeAvailability via mapSuspend, then keeps the types whose flag is
 * true and wraps them in a Success.
 */
package com.zenlera.mydomru.pay.domain.usecase

import com.zenlera.mydomru.utils.kotlin.mapSuspend
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.CoroutineScope
import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType

internal class PayTypesMapper(
    private val availability: PayTypeAvailability
) {
    suspend fun map(scope: CoroutineScope, types: List<PayType>): Success<List<PayType>> {
        val checked = mapSuspend(types, availability::check)
        // E.g. checks (A, true), (B, false) give Success holding [A].
        return Success(checked.filter { it.second }.map { it.first }, true)
    }
}

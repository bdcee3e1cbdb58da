/*
 * Streams pay types for an id by passing each repository result through MapResultTransform and
 * forwarding whatever it emits to the given collector.
 */
package com.zenlera.mydomru.pay.domain.usecase

import com.zenlera.mydomru.payment.impl.repository.PaymentRepositoryImpl
import com.zenlera.mydomru.utils.kotlin.result.Result2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import model.PayType

internal class InvokeFlatMapLatest(
    private val paymentRepository: PaymentRepositoryImpl,
    private val mapResult: MapResultTransform
) {
    suspend fun collect(collector: FlowCollector<Result2<List<PayType>>>, id: String) {
        val repositoryFlow = paymentRepository.getPayTypes(id)
        // transformLatest cancels the transform for an older result once a newer one arrives, so
        // stale mapping never emits.
        val mapped: Flow<Result2<List<PayType>>> = repositoryFlow.transformLatest { result ->
            mapResult.transform(this, result)
        }
        collector.emitAll(mapped)
    }
}

/*
 * Turns one repository result into emissions: Loading and Failure pass straight through, while a
 * Success goes to ResultCollector inside a channelFlow so filtering can emit several values.
 */
package com.zenlera.mydomru.pay.domain.usecase

import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType

internal class MapResultTransform(
    private val mapper: PayTypesMapper
) {
    suspend fun transform(collector: FlowCollector<Result2<List<PayType>>>, result: Result2<List<PayType>>) {
        when (result) {
            is Loading -> collector.emit(Loading)
            is Failure -> collector.emit(Failure(result.error))
            is Success -> {
                // channelFlow gives ResultCollector a ProducerScope to start async work and send
                // from; emitAll returns once that producer closes.
                val inner = channelFlow<Result2<List<PayType>>> {
                    val resultCollector = ResultCollector(result, mapper)
                    resultCollector.collect(this)
                }
                collector.emitAll(inner)
            }
        }
    }
}

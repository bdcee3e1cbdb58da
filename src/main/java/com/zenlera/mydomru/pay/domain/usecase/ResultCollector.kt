/*
 * Maps one Success result inside a channelFlow producer, sending Loading if mapping is still
 * running, then the mapped Success or a Failure, and closing the channel in every case.
 */
package com.zenlera.mydomru.pay.domain.usecase

import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.E_2
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType

internal class ResultCollector(
    private val result: Result2<List<PayType>>,
    private val mapper: PayTypesMapper
) {
    suspend fun collect(scope: ProducerScope<Result2<List<PayType>>>) {
        try {
            val deferred = scope.async(E_2.e()) {
                mapper.map(this, (result as Success).data)
            }
            // Loading is only sent while the mapping is still running
            if (deferred.isActive) {
                scope.send(Loading)
            }
            scope.send(deferred.await())
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            scope.send(Failure(t))
        } finally {
            // Closing ends the channelFlow, letting emitAll in MapResultTransform return.
            scope.close()
        }
    }
}

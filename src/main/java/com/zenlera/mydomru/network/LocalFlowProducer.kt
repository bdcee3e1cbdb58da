/*
 * Forwards each upstream result to the producer and saves successes to the file cache under
 * agreement and key, while a Loading state is answered from that cache when it can.
 */
package com.zenlera.mydomru.network

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import gn0.a_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal suspend fun <T> RequestHelper.localFlowProducer(
    producer: ProducerScope<Result2<T>>,
    value: Flow<Result2<T>>,
    agreement: String,
    key: String,
    serializer: a_2
) {
    value.collectLatest { result ->
        when (result) {
            is Success -> {
                producer.send(result)
                // Сохраняем локально без блокировки потока
                scope.launch {
                    fileCache.store(agreement, key, serializer, result.data)
                }
            }
            is Loading -> {
                // If getFromCache has a value, it is sent as Success with false and the Loading
                // itself is never sent.
                fileCache
                    .getFromCache(agreement, key)
                    ?.let { cacheValue ->
                        producer.send(Success(cacheValue, false))
                        // This return ends only the block for the current result, so the next
                        // upstream result is still collected.
                        return@collectLatest
                    }
                producer.send(result)
                // After Loading is sent, a value read with the serializer follows as a second
                // result.
                fileCache
                    .get(agreement, key, serializer)
                    ?.let { localValue -> producer.send(Success(localValue, false)) }
            }
            is ErrorResult -> {
                producer.send(result)
            }
        }
    }
}

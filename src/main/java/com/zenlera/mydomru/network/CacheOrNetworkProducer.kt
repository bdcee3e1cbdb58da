/*
 * Turns a cached state flow into results: each non-null value is sent as a Success marked true,
 * and an empty cache is handed to runRequest with the mutex and network loader.
 */
package com.zenlera.mydomru.network

import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.sync.Mutex

internal suspend fun <T> RequestHelper.cacheOrNetworkProducer(
    producer: ProducerScope<Result2<T>>,
    cache: MutableStateFlow<T?>,
    mutex: suspend () -> Mutex,
    network: suspend () -> T?
) {
    // collectLatest cancels work still running for an older cache value as soon as a newer one
    // arrives.
    cache.collectLatest { cacheValue ->
        cacheValue?.let { producer.send(Success(cacheValue, true)) }
        if (cacheValue == null) {
            runRequest(producer, mutex, cache, network)
        }
    }
}

/*
 * Handles one cache value: a non-null value is sent to the producer wrapped in CachedResult, while
 * null passes the producer, key, cache and network call to the helper's request run.
 */
package com.zenlera.mydomru.api.extension.network

import com.zenlera.mydomru.utils.kotlin.result.CachedResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow
import com.zenlera.mydomru.network.RequestHelper

internal class CacheOrNetworkSend(
    private val helper: RequestHelper,
    private val producer: ProducerScope<Any?>,
    private val key: String,
    private val cache: MutableStateFlow<Any?>,
    private val network: suspend () -> Any?
) {
    suspend operator fun invoke(cached: Any?) {
        cached?.let {
            producer.send(CachedResult(it, true))
        }
        // The two branches are exclusive, so each value leads to exactly one send or one request.
        if (cached == null) helper.runRequest(producer, key, cache, network)
    }
}

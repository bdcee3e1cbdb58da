/*
 * Streams a shared cache into a producer channel, handing each value to CacheOrNetworkSend.
 */
package com.zenlera.mydomru.api.extension.network

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import com.zenlera.mydomru.network.RequestHelper

internal class CacheOrNetworkCollect(
    private val fromCache: Boolean,
    private val cache: MutableStateFlow<Any?>,
    private val helper: RequestHelper,
    private val key: String,
    private val network: suspend () -> Any?
) {
    suspend operator fun invoke(producer: ProducerScope<Any?>) {
        // Clearing first makes the initial collected value null, which forces a network request
        // instead of replaying the stored value.
        if (!fromCache) cache.value = null
        val send = CacheOrNetworkSend(helper, producer, key, cache, network)

        // collectLatest cancels an unfinished send when a newer value arrives.
        cache.collectLatest {
            send(it)
        }
    }
}

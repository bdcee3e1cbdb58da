/*
 * Streams one agreement's Wi-Fi networks into a producer channel. It starts from the request
 * helper's cache-or-network flow and, when possible, replaces it with the flow from getLocal. Each
 * entry is then unwrapped to its data, wrapped in a DataResult and sent on the channel.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import app.cache.serializer.CacheEntry
import com.zenlera.mydomru.utils.kotlin.result.DataResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.j
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.q0
import velbeza.WifiNetworks

internal class CollectWifiNetworks(
    private val repository: VelbeZaRepositoryImpl,
    private val cache: q0<CacheEntry<WifiNetworks>?>,
    private val mutex: suspend () -> Unit,
    private val fetch: suspend () -> CacheEntry<WifiNetworks>,
    private val agreementNumber: String,
    private val channelScope: ProducerScope<DataResult<WifiNetworks>>,
) {

    suspend operator fun invoke() {
        // This is a var so the block below can swap in the getLocal flow, keyed by the agreement
        // number and the "networks" prefix.
        var cacheFlow = repository.requestHelper.getCacheOrNetwork(cache, mutex, fetch)
        // The local copy is only used when the serializer can be built
        runCatching { CacheEntry.serializer(WifiNetworks.serializer()) }.getOrNull()?.let { serializer ->
            cacheFlow = repository.requestHelper.getLocal(
                flow = cacheFlow,
                id = agreementNumber,
                prefix = "networks",
                serializer = serializer
            )
        }
        // collectLatest cancels a send that is still suspended when a newer result arrives, so a
        // slow consumer may miss intermediate results.
        j.s(cacheFlow.map { DataResult(it.data) })
            .collectLatest { channelScope.send(it) }
    }
}

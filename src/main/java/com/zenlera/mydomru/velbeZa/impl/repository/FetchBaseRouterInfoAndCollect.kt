/*
 * Gets router info from the cache or the network, may layer the locally stored copy over it, and
 * pushes each distinct successful response into the producer channel.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import app.cache.serializer.CacheEntry
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import velbeza.RouterInfo

internal suspend fun VelbeZaRepositoryImpl.fetchBaseRouterInfoAndCollect(
    cache: MutableStateFlow<CacheEntry<RouterInfo>?>,
    mutex: suspend () -> Mutex,
    fetch: suspend () -> CacheEntry<RouterInfo>,
    agreementNumber: String,
    channelScope: ProducerScope<RouterInfo>
) {
    // getCacheOrNetwork receives the shared cache, its mutex and the fetch lambda, and its result
    // is the flow whose responses are forwarded below.
    val entry = networkRequestHelper.getCacheOrNetwork(cache, mutex, fetch)
    // runCatching turns a failure to build the serializer into null, which selects the plain
    // branch below.
    val serializer = runCatching { CacheEntry.serializer(RouterInfo.serializer()) }.getOrNull()
    // Without a serializer the locally stored copy can't be read, so only the plain state is used
    val stateFlowWithLocal = if (serializer != null) {
        networkRequestHelper.getLocal(
            state = entry,
            agreementNumber = agreementNumber,
            key = "base_info",
            serializer = serializer
        )
    } else {
        entry
    }

    // Responses whose getOrNull gives null are never sent, and distinctUntilChanged drops repeats,
    // so an unchanged RouterInfo is sent only once in a row.
    stateFlowWithLocal
        .map { fetchState -> fetchState.response.getOrNull() }
        .distinctUntilChanged()
        .collectLatest { entryResponse ->
            if (entryResponse != null) {
                // trySend does not suspend, so a value the channel cannot take is dropped instead
                // of waited on.
                channelScope.trySend(entryResponse)
            }
        }
}

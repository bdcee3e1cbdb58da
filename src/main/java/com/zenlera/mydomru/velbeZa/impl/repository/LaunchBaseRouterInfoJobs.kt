/*
 * Starts the two base router info coroutines in the producer scope and returns without waiting for
 * them.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import app.cache.serializer.CacheEntry
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import velbeza.RouterInfo
import velbeza.RouterTaskState

internal suspend fun VelbeZaRepositoryImpl.launchBaseRouterInfoJobs(
    cache: MutableStateFlow<CacheEntry<RouterInfo>?>,
    mutex: suspend () -> Mutex,
    fetch: suspend () -> CacheEntry<RouterInfo>,
    agreementNumber: String,
    refresh: suspend () -> RouterInfo,
    taskCache: MutableStateFlow<RouterTaskState>,
    channelScope: ProducerScope<RouterInfo>
) {
    // One coroutine loads the data and sends each distinct response into the channel.
    channelScope.launch {
        fetchBaseRouterInfoAndCollect(cache, mutex, fetch, agreementNumber, channelScope)
    }
    // The other watches the cache for FETCHING or UPDATING statuses; both end when the producer
    // scope is cancelled.
    channelScope.launch {
        baseRouterInfoCacheJob(cache, mutex, refresh, taskCache)
    }
}

/*
 * Starts two sibling coroutines in a producer's scope. One sends network results into the channel,
 * and the other reacts to each cache entry's router state. Both get the same repository, cache and
 * mutex objects, and invoke returns as soon as both are launched.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import app.cache.serializer.CacheEntry
import com.zenlera.mydomru.utils.kotlin.result.DataResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.q0
import kotlinx.coroutines.launch
import velbeza.RouterTask
import velbeza.WifiNetworks

internal class ProduceWifiNetworks(
    private val repository: VelbeZaRepositoryImpl,
    private val cache: q0<CacheEntry<WifiNetworks>?>,
    private val mutex: suspend () -> Unit,
    private val fetch: suspend () -> CacheEntry<WifiNetworks>,
    private val agreementNumber: String,
    private val refresh: suspend () -> CacheEntry<WifiNetworks>,
    private val taskCache: q0<RouterTask?>,
) {

    // Emits the cached networks and watches the router state side by side
    operator fun invoke(scope: ProducerScope<DataResult<WifiNetworks>>) {
        // Because this is a child of the producer scope, cancelling the producer also cancels this
        // collection.
        scope.launch {
            CollectWifiNetworks(
                repository = repository,
                cache = cache,
                mutex = mutex,
                fetch = fetch,
                agreementNumber = agreementNumber,
                channelScope = scope
            )()
        }
        // This runs concurrently with the collector above. It gets the launched coroutine's own
        // scope as this, not the producer scope.
        scope.launch {
            RefreshWifiNetworks(
                repository = repository,
                cache = cache,
                mutex = mutex,
                refresh = refresh,
                taskCache = taskCache
            )(this)
        }
    }
}

/*
 * Collects the shared cache through WrappingFlow with the argument 1. Each entry goes to an
 * ObserveWifiNetworksStatus built from the same repository, cache, mutex, refresh call and task
 * cache.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import app.cache.serializer.CacheEntry
import com.zenlera.mydomru.personalization.impl.impl.WrappingFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.q0
import velbeza.RouterTask
import velbeza.WifiNetworks

internal class RefreshWifiNetworks(
    private val repository: VelbeZaRepositoryImpl,
    private val cache: q0<CacheEntry<WifiNetworks>?>,
    private val mutex: suspend () -> Unit,
    private val refresh: suspend () -> CacheEntry<WifiNetworks>,
    private val taskCache: q0<RouterTask?>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // With collectLatest, a newer entry cancels work still running for an earlier one, such as
        // a suspended awaitFetch.
        WrappingFlow(cache, 1).collectLatest(
            ObserveWifiNetworksStatus(
                repository = repository,
                cache = cache,
                mutex = mutex,
                refresh = refresh,
                taskCache = taskCache
            )::invoke
        )
    }
}

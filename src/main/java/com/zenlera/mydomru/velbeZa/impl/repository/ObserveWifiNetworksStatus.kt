/*
 * Acts on one cached networks entry according to its router state. FETCHING passes the cache,
 * mutex and refresh call to awaitFetch. UPDATING passes the task cache to updateTaskStatus, with
 * MapRouterTask as the mapping.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import app.cache.serializer.CacheEntry
import com.zenlera.mydomru.roterControl.entity.RouterState
import kotlinx.coroutines.flow.q0
import velbeza.RouterTask
import velbeza.WifiNetworks

internal class ObserveWifiNetworksStatus(
    private val repository: VelbeZaRepositoryImpl,
    private val cache: q0<CacheEntry<WifiNetworks>?>,
    private val mutex: suspend () -> Unit,
    private val refresh: suspend () -> CacheEntry<WifiNetworks>,
    private val taskCache: q0<RouterTask?>,
) {

    suspend operator fun invoke(value: CacheEntry<WifiNetworks>) {
        when (value.data.state.status) {
            RouterState.Status.FETCHING -> repository.awaitFetch(cache, mutex, refresh)
            // MapRouterTask keeps the current type, falling back to TaskIdle, and sets the status
            // to RUNNING.
            RouterState.Status.UPDATING -> repository.updateTaskStatus(taskCache) { MapRouterTask(it) }
            else -> Unit
        }
    }
}

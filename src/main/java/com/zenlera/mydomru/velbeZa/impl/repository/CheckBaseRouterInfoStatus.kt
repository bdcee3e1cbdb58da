/*
 * Chooses what to wait on for one cached router info entry, based on the status in its router
 * state.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import app.cache.serializer.CacheEntry
import com.zenlera.mydomru.roterControl.entity.RouterState.Status
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import velbeza.RouterInfo
import velbeza.RouterTaskState

internal suspend fun VelbeZaRepositoryImpl.checkBaseRouterInfoStatus(
    cache: MutableStateFlow<CacheEntry<RouterInfo>?>,
    mutex: suspend () -> Mutex,
    refresh: suspend () -> RouterInfo,
    taskCache: MutableStateFlow<RouterTaskState>,
    entry: CacheEntry<RouterInfo>
) {
    when (entry.data.routerState.status) {
        Status.FETCHING -> awaitFetching(cache, mutex, refresh)
        // UPDATING waits on the task state flow and passes a RUNNING device action task state; any
        // status other than these two returns at once.
        Status.UPDATING -> awaitUpdating(taskCache) { updatingRouterTask() }
        else -> Unit
    }
}

/*
 * Runs a status check on every non-null router info entry that the cache state flow emits.
 */
package com.zenlera.mydomru.velbeZa.impl.repository

import app.cache.serializer.CacheEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.sync.Mutex
import velbeza.RouterInfo
import velbeza.RouterTaskState

internal suspend fun VelbeZaRepositoryImpl.baseRouterInfoCacheJob(
    cache: MutableStateFlow<CacheEntry<RouterInfo>?>,
    mutex: suspend () -> Mutex,
    refresh: suspend () -> RouterInfo,
    taskCache: MutableStateFlow<RouterTaskState>
) {
    // collectLatest cancels an unfinished check when a newer entry arrives, so a slow check never
    // holds up later entries; because a state flow never completes, this call does not return
    // while collection runs.
    cache.filterNotNull()
        .collectLatest { entry ->
            checkBaseRouterInfoStatus(cache, mutex, refresh, taskCache, entry)
        }
}

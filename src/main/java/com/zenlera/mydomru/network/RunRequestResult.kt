/*
 * Loads a value under a mutex, so callers sharing that mutex reuse a filled cache instead of each
 * calling the network.
 */
package com.zenlera.mydomru.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun <T> RequestHelper.runRequestResult(
    mutex: suspend () -> Mutex,
    cache: MutableStateFlow<T?>,
    network: suspend () -> T?
): Any? {
    return mutex().withLock {
        // Под мьютексом запрашиваем сеть, только если кэш пуст
        cache.value ?: withContext(Dispatchers.IO) {
            // The result is emitted into the cache even when it is null.
            network().also { cache.emit(it) }
        }
    }
}

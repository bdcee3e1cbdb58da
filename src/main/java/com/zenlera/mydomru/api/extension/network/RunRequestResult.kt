/*
 * Runs the network call on the IO dispatcher under a mutex shared per key, and returns the cached
 * value instead whenever one is already present.
 */
package com.zenlera.mydomru.api.extension.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import com.zenlera.mydomru.network.RequestHelper

internal class RunRequestResult(
    private val helper: RequestHelper,
    private val key: String,
    private val cache: MutableStateFlow<Any?>,
    private val network: suspend () -> Any?
) {
    suspend operator fun invoke(): Any {
        // One mutex per key, so concurrent requests for the same key run the network call only once
        val mutex = helper.mutexes[key] ?: kotlinx.coroutines.sync.Mutex()
            .let { newMutex -> helper.mutexes.putIfAbsent(key, newMutex) ?: newMutex }

        mutex.withLock {
            // Checked inside the lock, so a caller that waited while another fetched returns that
            // stored value instead of fetching again.
            cache.value?.let {
                return it
            }
            withContext(Dispatchers.IO) {
                RunRequestFetch(network, cache)()
            }
        }

        // After a fresh fetch, Unit is returned rather than the fetched value, which stays in the
        // cache.
        return Unit
    }
}

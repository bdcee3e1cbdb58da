package com.zenlera.mydomru.cache

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration
import kotlin.time.TimeSource

/**
 * One lock around a load whose result stands for a while (DocumentsRepositoryImpl's signed documents). Callers that
 * waited on the lock while another caller loaded take that caller's result, if it is younger than the given window,
 * instead of loading again; a caller that starts after a load has finished always loads.
 */
class MutexGroup {
    private val mutex = Mutex()
    private var lastResult: Any? = null
    private var lastLoad: TimeSource.Monotonic.ValueTimeMark? = null

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> syncRunIfCacheIsOutdated(maxAge: Duration, block: suspend () -> T): T {
        val requested = TimeSource.Monotonic.markNow()
        return mutex.withLock {
            val loaded = lastLoad
            // A load that finished after this call began, within the window, is this call's result too.
            if (loaded != null && loaded > requested && loaded.elapsedNow() < maxAge) {
                lastResult as T
            } else {
                block().also {
                    lastResult = it
                    lastLoad = TimeSource.Monotonic.markNow()
                }
            }
        }
    }
}

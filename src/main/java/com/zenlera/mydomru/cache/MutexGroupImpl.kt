package com.zenlera.mydomru.cache

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexGroupImpl {
    private val mutex = Mutex()
    private val groups = mutableMapOf<String?, MutableMap<String?, Mutex>>()

    /**
     * Returns the same Mutex for the same pair on every call, so callers serialise on it. A null
     * subKey maps to the "_Cache" entry. Entries are removed only by [clear].
     */
    suspend fun getByKey(key: String?, subKey: String?): Mutex {
        return mutex.withLock {
            groups.getOrPut(key) { mutableMapOf() }
                .getOrPut(subKey ?: "_Cache") {
                    Mutex()
                }
        }
    }

    /** Same as [getByKey]. */
    suspend fun getMutex(key: String?, subKey: String? = null): Mutex = getByKey(key, subKey)

    /** The Mutex of [key] (its "_Cache" entry), as [getByKey] with no subKey. */
    suspend operator fun get(key: String?): Mutex = getByKey(key, null)

    /** Runs [action] holding the Mutex of [key]. */
    suspend fun <T> withLock(key: String?, action: suspend () -> T): T = getByKey(key, null).withLock { action() }

    /** Same as [withLock]. */
    suspend fun <T> lock(key: Any?, action: suspend () -> T): T = withLock(key?.toString(), action)

    /** Drops every Mutex of [key]; later calls for it get new ones. */
    suspend fun clear(key: Any?) {
        mutex.withLock { groups.remove(key?.toString()) }
    }
}

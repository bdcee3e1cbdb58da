package com.zenlera.mydomru.cache

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexGroupImpl {
    private val mutex = Mutex()
    private val groups = mutableMapOf<String?, MutableMap<String?, Mutex>>()

    /**
     * Returns the same Mutex for the same pair on every call, so callers serialise on it. A null
     * subKey maps to the "_Cache" entry. Entries are never removed.
     */
    suspend fun getByKey(key: String?, subKey: String?): Mutex {
        return mutex.withLock {
            groups.getOrPut(key) { mutableMapOf() }
                .getOrPut(subKey ?: "_Cache") {
                    Mutex()
                }
        }
    }
}

/*
 * Deletes one key's file and its in-memory entry in the directory named by the entry key, while
 * holding the entry's mutex.
 */
package com.zenlera.mydomru.cache

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal suspend fun FileCacheImpl.clearByKeyEntry(mutexGroupEntry: Map.Entry<Any, Mutex>, key: String) {
    mutexGroupEntry.value.withLock {
        fileSystem.delete(mutexGroupEntry.key.toString().getDirectory() / key)
        mapGroup.remove(mutexGroupEntry.key.toString(), key)
    }
}

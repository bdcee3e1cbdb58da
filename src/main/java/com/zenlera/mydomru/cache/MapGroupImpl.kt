/*
 * Holds in-memory values in a two-level map, outer by key and inner by subKey, with every access
 * behind one Mutex so coroutines never change the maps at the same time.
 */
package com.zenlera.mydomru.cache

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MapGroupImpl {
    private val mutex = Mutex()
    private val groups = mutableMapOf<String, MutableMap<String, Any?>>()

    suspend fun clear(key: String, subKey: String) {
        mutex.withLock {
            groups[key]?.remove(subKey)
        }
    }

    suspend fun clear(key: String) {
        mutex.withLock {
            // Clearing empties the inner map but leaves it in groups.
            groups[key]?.clear()
        }
    }

    suspend fun get(key: String, subKey: String): Any? {
        return mutex.withLock {
            // A lookup adds an empty inner map for an unknown key, and a missing subKey returns
            // null, the same as a stored null.
            groups.getOrPut(key) { mutableMapOf() }[subKey]
        }
    }

    suspend fun put(key: String, subKey: String, value: Any?) {
        mutex.withLock {
            groups.getOrPut(key) { mutableMapOf() }[subKey] = value
        }
    }
}

package com.zenlera.mydomru.cache

import kotlinx.serialization.KSerializer

/**
 * Values kept as JSON files under directory/key (the directory is an agreement number).
 * FileCacheImpl has these members.
 */
interface FileCache {

    /** A null key clears the whole directory; a null directory clears the key everywhere. */
    suspend fun clear(directory: String?, key: String?)

    suspend fun <T> get(directory: String, key: String, serializer: KSerializer<T>): T?

    suspend fun <T> store(directory: String, key: String, serializer: KSerializer<T>, value: Any?)
}

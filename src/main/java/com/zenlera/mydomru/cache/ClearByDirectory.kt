package com.zenlera.mydomru.cache

import kotlinx.coroutines.sync.withLock

/**
 * Очищает данные переданной папки.
 *
 * @param directory - директория, данные которой нужно очистить.
 * */
suspend fun FileCacheImpl.clearByDirectory(directory: String) {
    // The lock is taken under the fixed key "_Cache", not a file key, so it does not exclude store
    // or get on single keys in this directory.
    val mutex = mutexGroup.getByKey(directory, "_Cache")
    mutex.withLock {
        fileSystem.deleteRecursively(directory.getDirectory())
        mapGroup.clear(directory)
    }
}

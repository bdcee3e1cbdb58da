package com.zenlera.mydomru.cache

import kotlinx.coroutines.sync.withLock

/**
 * Очищает данные переданного файла по ключу из переданной папки
 *
 * @param directory - директория, в которой лежит файл.
 * @param key - ключ по которому идет обращение к файлу.
 * */
suspend fun FileCacheImpl.clearByDirectoryAndKey(directory: String, key: String) {
    // The file and its map entry are removed under the same per-key lock that get and store use.
    val mutex = mutexGroup.getByKey(directory, key)
    mutex.withLock {
        fileSystem.delete(directory.getDirectory() / key)
        mapGroup.remove(directory, key)
    }
}

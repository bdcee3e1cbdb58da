package com.zenlera.mydomru.cache

import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.okio.encodeToBufferedSink

/**
 * Сохраняет данные необходимого типа в файл и в карту
 *
 * @param directory - директория, в которой нужно хранить данные.
 * @param key - ключ по которому идет обращение к файлу.
 * @param data - данные, которые нужно сохранить.
 * @param serializer - сериалайзер для записи.
 * */
suspend fun <T> FileCacheImpl.store(
    directory: String,
    key: String,
    data: T,
    serializer: KSerializer<T>
) {
    val mutex = mutexGroup.getByKey(directory, key)
    mutex.withLock {
        // When the value equals what the map holds, both the file write and the map update are
        // skipped.
        val isDataEqual = mapGroup.get<T>(directory, key) == data
        if (!isDataEqual) {
            val dir = directory.getDirectory()
            val isDirectoryExists = fileSystem.exists(dir)
            if (!isDirectoryExists) {
                // Only the last path segment is created, so the parent path has to exist already.
                fileSystem.createDirectory(dir)
            }
            fileSystem.write(directory.getDirectory() / key) {
                json.encodeToBufferedSink(serializer, data, this)
            }
            // The map is updated only after the file write finishes, so a failed write leaves the
            // old value in the map.
            mapGroup.put(directory, key, data as Any)
        }
    }
}

package com.zenlera.mydomru.cache

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.okio.decodeFromBufferedSource

/**
 * Возвращает сохранённые ранее данные.
 * При любой ошибке возвращает null.
 *
 * @param directory - директория, из которой нужно взять данные.
 * @param key - ключ по которому идет обращение к файлу.
 * @param serializer - сериалайзер для чтения.
 * */
suspend fun <T> FileCacheImpl.get(
    directory: String,
    key: String,
    serializer: KSerializer<T>
): T? {
    // Any failure other than cancellation, including a missing lock group, a read error or a decode
    // error, becomes null, exactly like a missing entry.
    return runCatching {
        val mutex = mutexGroup.getByKey(directory, key)
        mutex.withLock {
            // The in-memory map is checked first; the file is read only on a miss.
            var resultData: T? = mapGroup.get(directory = directory, key = key)
            if (resultData == null) {
                val file = directory.getDirectory() / key
                val isFileExists = fileSystem.exists(file)
                if (isFileExists) {
                    fileSystem.read(file) {
                        resultData = json.decodeFromBufferedSource(serializer, this)
                    }
                    // The decoded value is put in the map so later calls skip the disk; a missing
                    // file caches nothing.
                    mapGroup.put(directory = directory, key = key, value = resultData as Any)
                }
            }
            resultData
        }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}

/*
 * Keeps values in two layers: an in-memory map keyed by directory and key, backed by one JSON file
 * per key under a root directory resolved on first use. Reads and writes run on Dispatchers.IO
 * while holding the Mutex that MutexGroupImpl returns for that directory/key pair. Because both
 * hold the same lock, a read that misses memory and then loads the file cannot interleave with a
 * write of the same pair. Writes update memory before the file, and clears drop memory entries
 * before deleting files.
 */
package com.zenlera.mydomru.cache

import androidx.compose.foundation.s0_2
import com.zenlera.mydomru.file.utils.AppDirectories as Directories
import formats.JsonFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import lambdas.ChatSocketImpl
import okio.FileSystem
import okio.Path

class FileCacheImpl(
    private val fileSystem: FileSystem,
    directories: Directories
) : FileCache {

    // Root cache directory, resolved on first use
    private val directoryLazy: Lazy<Path> = lazy(ChatSocketImpl(directories, 20))
    private val mapGroup = MapGroupImpl()
    private val json = JsonFactory.create(s0_2(28))
    private val mutexGroup = MutexGroupImpl()

    private fun getDirectory(directory: String): Path {
        // Names map straight to paths, e.g. directory "user" becomes <root>/user and key "profile"
        // inside it becomes <root>/user/profile.
        return directoryLazy.value / directory
    }

    /**
     * A null directory clears the key (a null key: everything) in every directory, memory included,
     * then falls through to clearByKey, where a null key deletes the whole root.
     */
    override suspend fun clear(directory: String?, key: String?) {
        when {
            directory != null && key != null -> withContext(Dispatchers.IO) {
                clearByDirectoryAndKey(directory, key)
            }
            directory != null -> withContext(Dispatchers.IO) {
                clearByDirectory(directory)
            }
            else -> withContext(Dispatchers.IO) {
                val root = directoryLazy.value
                if (fileSystem.exists(root)) {
                    // Only the root's immediate children are visited, each taken as a directory
                    // name, so their in-memory maps are cleared along with their files.
                    fileSystem.list(root).forEach { dir ->
                        if (key != null) clearByDirectoryAndKey(dir.name, key) else clearByDirectory(dir.name)
                    }
                }
                clearByKey(key)
            }
        }
    }

    private suspend fun clearByDirectoryAndKey(directory: String, key: String) {
        mutexGroup.getByKey(directory, key).withLock {
            mapGroup.clear(directory, key)
            fileSystem.delete(getDirectory(directory) / key)
        }
    }

    private suspend fun clearByDirectory(directory: String) {
        // A whole-directory clear holds the directory's own Mutex, the one getByKey returns for a
        // null subKey, not the Mutex of each key in it.
        mutexGroup.getByKey(directory, null).withLock {
            mapGroup.clear(directory)
            fileSystem.deleteRecursively(getDirectory(directory))
        }
    }

    // Without a directory: a null key wipes the whole cache root
    private fun clearByKey(key: String?) {
        val root = directoryLazy.value
        if (key == null) {
            fileSystem.deleteRecursively(root)
        } else {
            fileSystem.delete(root / key)
        }
    }

    override suspend fun <T> get(
        directory: String,
        key: String,
        serializer: KSerializer<T>
    ): T? {
        return withContext(Dispatchers.IO) {
            readCached(directory, key, serializer)
        }
    }

    private suspend fun <T> readCached(
        directory: String,
        key: String,
        serializer: KSerializer<T>
    ): T? {
        // A second reader waiting on this lock after a miss finds the value already put into
        // memory and skips the disk.
        return mutexGroup.getByKey(directory, key).withLock {
            @Suppress("UNCHECKED_CAST")
            (getFromCache(directory, key) as T?) ?: run {
                val path = getDirectory(directory) / key
                if (!fileSystem.exists(path)) {
                    null
                } else {
                    // The whole file is read as UTF-8 text; if decoding throws, the exception
                    // reaches the caller and memory is left unchanged.
                    val value = json.decodeFromString(serializer, fileSystem.read(path) { readUtf8() })
                    mapGroup.put(directory, key, value)
                    value
                }
            }
        }
    }

    private suspend fun getFromCache(
        directory: String,
        key: String
    ): Any? {
        return mapGroup.get(directory, key)
    }

    override suspend fun <T> store(
        directory: String,
        key: String,
        serializer: KSerializer<T>,
        value: Any?
    ) {
        withContext(Dispatchers.IO) {
            writeCache(directory, key, serializer, value)
        }
    }

    private suspend fun <T> writeCache(
        directory: String,
        key: String,
        serializer: KSerializer<T>,
        value: Any?
    ) {
        mutexGroup.getByKey(directory, key).withLock {
            // The map is written first, so a later reader gets the new value from memory without
            // reading the file.
            mapGroup.put(directory, key, value)
            val dir = getDirectory(directory)
            // Parent directories are created on each write, since okio's write needs the parent to
            // exist.
            fileSystem.createDirectories(dir)
            @Suppress("UNCHECKED_CAST")
            fileSystem.write(dir / key) {
                writeUtf8(json.encodeToString(serializer, value as T))
            }
        }
    }
}

package com.zenlera.mydomru.file.impl

import com.zenlera.mydomru.file.utils.AppDirectoriesImpl
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import kotlinx.io.readByteArray
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.buffer

class FileManagerImpl(
    private val directories: AppDirectoriesImpl,
) {
    private fun renameBody(
        newPath: String?,
        newName: String?,
        url: String,
    ): String {
        // With neither a new path nor a new name, nothing is moved and url is returned as is.
        if (newPath == null && newName == null) return url
        // Directory part of the url, without the file name
        val path = url.substring(0, maxOf(0, url.length - url.toPath().name.length)).toPath()
        var folder = path
        if (newPath != null) {
            // A new path is placed under the cache directory, not beside the original file.
            folder = directories.cachePath.toPath().resolve(newPath)
            if (!FileSystem.SYSTEM.exists(folder)) {
                FileSystem.SYSTEM.createDirectories(folder)
            }
        }
        val newFilePath = folder / (newName ?: url.toPath().name)
        FileSystem.SYSTEM.atomicMove(url.toPath(), newFilePath)
        return newFilePath.toString()
    }

    private suspend fun downloadBody(
        path: Path,
        url: Path,
        channel: ByteReadChannel,
    ) {
        if (!FileSystem.SYSTEM.exists(path)) {
            FileSystem.SYSTEM.createDirectories(path)
        }
        // false lets an existing file at url be overwritten rather than failing.
        FileSystem.SYSTEM.sink(url, false).buffer().use { sink ->
            while (!channel.isClosedForRead) {
                val packet =
                    channel.readRemaining(8192L)
                while (!packet.exhausted()) {
                    sink.write(packet.readByteArray())
                }
            }
            sink.flush()
        }
    }
}

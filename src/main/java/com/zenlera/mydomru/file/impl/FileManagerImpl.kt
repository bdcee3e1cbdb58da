/*
 * Stores, lists, reads and renames files under the cache directory from directories. saveToCache
 * and download stream a source into a cache subfolder on Dispatchers.IO, through writeDownload and
 * then downloadBody. copyToCache copies a file into a cache subfolder, and any given names are
 * sanitized with INVALID_NAME_CHARS first. Reads go through fileReader, and renames use an atomic
 * move.
 */
package com.zenlera.mydomru.file.impl

import com.zenlera.mydomru.file.utils.AppDirectoriesImpl
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import kotlinx.io.readByteArray
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.buffer
import com.zenlera.mydomru.file.utils.AppDirectories
import com.zenlera.mydomru.file.utils.FileUtilsMarkerC as FileMetadataProvider
import com.zenlera.mydomru.file.utils.FileReader
import filemanager.FileManager
import io.github.vinceglb.filekit.b
import io.github.vinceglb.filekit.d
import io.github.vinceglb.filekit.f_2
import io.github.vinceglb.filekit.h
import io.ktor.utils.io.l_2
import io0.d0_2
import io0.m_2
import io0.q_2
import io0.z
import io0.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.storage2.d_2

class FileManagerImpl(
    private val directories: AppDirectories,
    private val fileReader: FileReader,
    metadataProvider: FileMetadataProvider,
) : FileManager {
    /**
     * Returns url unchanged when both newPath and newName are null. Otherwise it moves the file
     * and returns the file's new path.
     */
    private fun renameBody(
        newPath: String?,
        newName: String?,
        url: String,
    ): String {
        if (newPath == null && newName == null) return url
        // Directory part of the url, without the file name
        val path = url.substring(0, maxOf(0, url.length - url.toPath().name.length)).toPath()
        var folder = path
        if (newPath != null) {
            // A new folder is resolved under the cache path, not under the file's current folder.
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
        // The sink is opened without appending, so any existing file at url is overwritten. Chunks
        // of up to 8192 bytes are copied until the channel is closed for reading, and the sink is
        // flushed before use closes it.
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

    // Writes the download into the file target under this directory (created when missing).
    private suspend fun Path.writeDownload(target: Path, source: l_2) = downloadBody(this, target, source)

    override suspend fun saveToCache(source: l_2, subDir: String, name: String): String {
        // A name such as a:b?.pdf becomes a_b_.pdf.
        val safeName = name.replace(INVALID_NAME_CHARS, "_")
        val targetDir = d0_2.i(d_2.e(directories.cachePath, false), subDir)

        return download(source, targetDir, safeName).toString()
    }

    override suspend fun copyToCache(file: f_2, subDir: String, name: String?): String {
        // Only a given name is sanitized. When name is null, file.h() is used instead.
        val safeName = name?.replace(INVALID_NAME_CHARS, "_") ?: file.h()
        val targetDir = d0_2.i(d_2.e(directories.cachePath, false), subDir)
        val cachedFile = d0_2.i(targetDir, safeName)

        q_2.a.also {
            if (!it.t(targetDir)) it.h(targetDir)
            file.d(b(cachedFile.toString()))
        }

        return cachedFile.toString()
    }

    override suspend fun download(source: l_2, targetDir: d0_2, fileName: String): d0_2 {
        val targetPath = d0_2.i(targetDir, fileName)

        withContext(Dispatchers.IO) {
            targetDir.writeDownload(targetPath, source)
        }

        return targetPath
    }

    override fun listFiles(path: String): List<String> {
        val fs = q_2.a
        val targetDir = d0_2.i(d_2.e(directories.cachePath, false), path)

        // When fs.t(targetDir) is false, the result is an empty list. Otherwise only entries whose
        // metadata marks them as regular files are kept, so subfolders are dropped.
        if (!fs.t(targetDir)) return emptyList()

        return z.A0(targetDir, true)!!
            .filter { fs.metadata(it).isRegularFile }
            .map { it.toString() }
    }

    override suspend fun readFile(path: String): ByteArray {
        return fileReader
            .readFile(path)
            ?.use(m_2::N) ?: byteArrayOf()
    }

    override suspend fun rename(path: String, oldName: String, newName: String): Boolean {
        return withContext(Dispatchers.IO) {
            with(this@FileManagerImpl) {
                // The result is true whenever renameBody returns, and a failed move throws
                // instead. oldName is passed as renameBody's newPath, so it names the cache
                // subfolder the file is moved into.
                renameBody(oldName, newName, path).let { true }
            }
        }
    }

    private companion object {
        // Characters that are not allowed in file names
        val INVALID_NAME_CHARS = Regex("[/?:*\"<>|]")
    }
}

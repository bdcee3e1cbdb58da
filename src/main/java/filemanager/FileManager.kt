package filemanager

import io.github.vinceglb.filekit.PlatformFile
import io.ktor.utils.io.ByteReadChannel
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

/**
 * The app's file cache (FileManagerImpl): downloads into it, copies picked files into it, lists, reads and
 * renames its files. Paths are strings below the cache directory unless typed as okio Path.
 */
interface FileManager {
    suspend fun saveToCache(source: ByteReadChannel, subDir: String, name: String): String

    suspend fun copyToCache(file: PlatformFile, subDir: String, name: String?): String

    suspend fun download(source: ByteReadChannel, targetDir: Path, fileName: String): Path

    fun listFiles(path: String): List<String>

    suspend fun readFile(path: String): ByteArray

    suspend fun rename(path: String, oldName: String, newName: String): Boolean

    /** Removes the cached file at [path]; a file that is already gone is no error. */
    suspend fun deleteFile(path: String) = FileSystem.SYSTEM.delete(path.toPath(), mustExist = false)
}

package okiostorage

import androidx.datastore.core.okio.OkioSerializer
import androidx.datastore.core.okio.OkioStorage
import java.io.File
import okio.FileSystem
import okio.Path.Companion.toPath

/**
 * Builds the Okio storage of a JSON data store: the file [fileName] in the directory [directory] (the app's
 * file-backed ConfigProvider's directory), read and written with [serializer].
 */
object OkioStorages {
    @JvmStatic
    fun <T> create(directory: File, fileName: String, serializer: OkioSerializer<T>): OkioStorage<T> =
        OkioStorage(FileSystem.SYSTEM, serializer) { File(directory, fileName).absolutePath.toPath() }
}

package lambdas

import com.zenlera.mydomru.file.utils.AppDirectories
import okio.Path
import okio.Path.Companion.toPath

/**
 * Merged function object; [id] 20 (the only one in use, FileCacheImpl's lazy root) gives the file
 * cache's root directory inside the app's cache directory.
 */
class ChatSocketImpl(
    private val captured: Any?,
    private val id: Int,
) : () -> Path {
    override fun invoke(): Path = (captured as AppDirectories).cachePath.toPath() / "file_cache"
}

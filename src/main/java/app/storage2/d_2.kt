package app.storage2

import okio.Path
import okio.Path.Companion.toPath

// Minified okio name (R8): Path.Companion, e(path, normalize) = Path.Companion.get(path, normalize).
object d_2 {
    @JvmStatic
    fun e(path: String, normalize: Boolean): Path = path.toPath(normalize)
}

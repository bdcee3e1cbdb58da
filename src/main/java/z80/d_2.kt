package z80

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.Path.Companion.toPath
import java.io.File

/**
 * okio's Path functions under their R8 names: d_2.e(path, normalize) is `path.toPath(normalize)`, d_2.h(file) is
 * `file.toOkioPath()`, and `a` is a Path's bytes (the UTF-8 bytes of its string form).
 */
object d_2 {
    @JvmStatic
    fun e(path: String, normalize: Boolean): Path = path.toPath(normalize)

    @JvmStatic
    fun h(file: File): Path = file.toOkioPath()
}

val Path.a: ByteString
    get() = toString().encodeUtf8()

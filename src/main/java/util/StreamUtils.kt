package util

import java.io.InputStream

/** Stream helpers of the UCS credential component. */
object StreamUtils {
    /** Reads the whole stream as UTF-8 text (the stream is not closed). */
    fun readString(stream: InputStream): String = stream.readBytes().toString(Charsets.UTF_8)
}

/*
 * Writes Long and Short values into byte arrays most significant byte first, holds a shared
 * zero-length buffer, and saves a buffer to a file.
 */
package app.crypto2

import com.bumptech.glide.util.ByteBufferUtil
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer

object BufferUtils {
    val EMPTY_BUFFER: ByteBuffer = ByteBuffer.allocate(0)

    /**
     * Fills bytes[n] through bytes[n+7], highest byte first; for example 0x0102 at n = 0 leaves
     * bytes[6] = 1 and bytes[7] = 2, so the array needs n + 8 bytes.
     */
    fun writeLong(long: Long, n: Int, bytes: ByteArray) {
        var index = 0
        var offset = n
        while (index < 8) {
            val shift = (7 - index) * 8
            var v = (long ushr shift).toByte()
            bytes[offset] = v
            ++index
            ++offset
        }
    }

    /**
     * Always writes at indices 11 and 12, high byte first, so the array must hold at least 13
     * bytes.
     */
    fun writeShort(bytes: ByteArray, short: Short) {
        var index = 0
        val offset = 11
        while (index < 2) {
            val shift = (1 - index) * 8
            var v = (short.toInt() ushr shift).toByte()
            bytes[index + offset] = v
            ++index
        }
    }

    /**
     * Writes the buffer's bytes, from its start to its limit, to the file (Glide's ByteBufferUtil.toFile).
     */
    @JvmStatic
    @Throws(IOException::class)
    fun writeToFile(buffer: ByteBuffer, file: File) {
        ByteBufferUtil.toFile(buffer, file)
    }
}

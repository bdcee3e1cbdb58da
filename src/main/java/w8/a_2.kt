package w8

import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source

/**
 * A GIF source whose frame delays are made playable: every graphic control extension (21 F9 04)
 * with a delay under 2 hundredths of a second gets the usual 10 (browsers treat such delays the
 * same way). The whole GIF is read and rewritten on the first read.
 */
class a_2(private val delegateSource: BufferedSource) : ForwardingSource(delegateSource) {
    private var rewritten: Buffer? = null

    override fun read(sink: Buffer, byteCount: Long): Long {
        val buffer = rewritten ?: Buffer().also { rewritten = it; it.write(rewrite(delegateSource.readByteArray())) }
        return buffer.read(sink, byteCount)
    }

    private fun rewrite(bytes: ByteArray): ByteArray {
        var i = 0
        while (i + 7 < bytes.size) {
            if (bytes[i] == 0x21.toByte() && bytes[i + 1] == 0xF9.toByte() && bytes[i + 2] == 0x04.toByte()) {
                val delay = (bytes[i + 4].toInt() and 0xFF) or ((bytes[i + 5].toInt() and 0xFF) shl 8)
                if (delay < MINIMUM_FRAME_DELAY) {
                    bytes[i + 4] = DEFAULT_FRAME_DELAY.toByte()
                    bytes[i + 5] = 0
                }
                i += 8
            } else {
                i++
            }
        }
        return bytes
    }

    private companion object {
        const val MINIMUM_FRAME_DELAY = 2
        const val DEFAULT_FRAME_DELAY = 10
    }
}


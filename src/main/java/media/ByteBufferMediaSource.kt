package media

import android.media.MediaDataSource
import java.nio.ByteBuffer

/**
 * A media data source that reads from a byte buffer (the source Glide's video decoder gives a media extractor or
 * retriever for video held in memory). Reads past the end return -1.
 */
class ByteBufferMediaSource(private val buffer: ByteBuffer) : MediaDataSource() {
    override fun readAt(position: Long, out: ByteArray, offset: Int, size: Int): Int {
        if (position >= buffer.limit()) {
            return -1
        }
        val source = buffer.duplicate()
        source.position(position.toInt())
        val count = minOf(size, source.remaining())
        source.get(out, offset, count)
        return count
    }

    override fun getSize(): Long = buffer.limit().toLong()

    override fun close() {}
}

package kj0

import io.ktor.utils.io.core.remaining
import io.ktor.utils.io.core.writePacket
import kotlinx.io.Sink
import kotlinx.io.Source
import kotlinx.io.writeString

/** kotlinx-io's Sink functions under their R8 holder name. */
object a_2 {
    /** Sink.write(source, startIndex, endIndex). */
    @JvmStatic
    fun f(sink: Sink, source: ByteArray, startIndex: Int, endIndex: Int) {
        sink.write(source, startIndex, endIndex)
    }

    /** Source.remaining (ktor-io): the bytes left to read. */
    @JvmStatic
    fun c(source: Source): Long = source.remaining

    /** Sink.writePacket(source) (ktor-io): moves all of [source] into [sink]. */
    @JvmStatic
    fun h(sink: Sink, source: Source) {
        sink.writePacket(source)
    }

    /**
     * writeText(text, fromIndex, toIndex, charset) with its defaults (ktor-io's `$default` form): [mask] bit 1 leaves
     * [fromIndex] at 0; the text is written to its end, in UTF-8.
     */
    @JvmStatic
    fun i(sink: Sink, text: CharSequence, fromIndex: Int, mask: Int) {
        sink.writeString(text.toString(), if (mask and 2 != 0) 0 else fromIndex)
    }
}

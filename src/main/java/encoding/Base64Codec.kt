package encoding

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/** Base64 (RFC 4648 alphabet, with padding) as the Engine.IO binary packets use it. */
@OptIn(ExperimentalEncodingApi::class)
object Base64Codec {
    object Default {
        /** Decodes the characters [startIndex] until [endIndex] of [source]. */
        fun decode(source: CharSequence, startIndex: Int, endIndex: Int): ByteArray =
            Base64.Default.decode(source, startIndex, endIndex)

        /** Encodes the first [size] bytes of [source]. */
        fun encode(source: ByteArray, size: Int): String = Base64.Default.encode(source, 0, size)
    }
}

package util

import android.util.Base64

/** Base64 decoding of the UCS credential component. */
object Codec {
    /** Decodes [value] with the android.util.Base64 [flags]. */
    fun decodeBase64(flags: Int, value: String): ByteArray = Base64.decode(value, flags)

    /** Decodes a Base64URL part without padding. */
    fun decodeBase64Url(value: String): ByteArray = Base64.decode(value, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
}

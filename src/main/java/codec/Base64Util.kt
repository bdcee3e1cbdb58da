package codec

import android.util.Base64

/**
 * Base64 text of bytes for the UCS credential code (the credential's JWS header, app.media.matroska.ValueHolder's
 * case 28): [flags] are android.util.Base64's (2 NO_WRAP, 8 URL_SAFE).
 */
object Base64Util {
    @JvmStatic
    fun encode(flags: Int, data: ByteArray): String = Base64.encodeToString(data, flags)
}

package coil3.gif

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/** The two GIF file signatures (what app.charges.toStaticImageSource compares a source's first bytes with). */
object d_2 {
    @JvmField val a: ByteString = "GIF87a".encodeUtf8()
    @JvmField val b: ByteString = "GIF89a".encodeUtf8()
}

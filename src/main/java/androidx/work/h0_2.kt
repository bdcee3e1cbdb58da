package androidx.work

/** Merged statics under a minified name: `Q(start, stop, fraction)` = androidx.compose.ui.util.lerp (MathHelpers). */
object h0_2 {
    @JvmStatic
    fun Q(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)

    /** `d(url)` = io.ktor.http.Url(urlString): the parsed URL (throws on a string that is no URL). */
    @JvmStatic
    fun d(url: String): io.ktor.http.Url = io.ktor.http.Url(url)

    /** `U(url)` = io.ktor.http.parseUrl: the parsed URL, or null when the string is no valid URL. */
    @JvmStatic
    fun U(url: String): io.ktor.http.Url? = io.ktor.http.parseUrl(url)

    /** `X(certificate)` = OkHttp's pin hash: the SHA-256 of the certificate's public key (the caller takes .base64()). */
    @JvmStatic
    fun X(certificate: java.security.cert.X509Certificate): okio.ByteString =
        okio.ByteString.Companion.run { certificate.publicKey.encoded.toByteString() }.sha256()

    /** `W(style, direction)` = androidx.compose.ui.text.resolveDefaults: the style with every unset attribute at its default. */
    @JvmStatic
    fun W(style: androidx.compose.ui.text.TextStyle, direction: androidx.compose.ui.unit.LayoutDirection): androidx.compose.ui.text.TextStyle =
        androidx.compose.ui.text.resolveDefaults(style, direction)

    /** `H(type)` = kotlin.jvm.JvmClassMappingKt.getKotlinClass: the KClass of a Java class. */
    @JvmStatic
    fun <T : Any> H(type: Class<T>): kotlin.reflect.KClass<T> = type.kotlin
}

package androidx.work

/** Merged statics under a minified name: `Q(start, stop, fraction)` = androidx.compose.ui.util.lerp (MathHelpers). */
object h0_2 {
    @JvmStatic
    fun Q(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)

    /** `U(url)` = io.ktor.http.parseUrl: the parsed URL, or null when the string is no valid URL. */
    @JvmStatic
    fun U(url: String): io.ktor.http.Url? = io.ktor.http.parseUrl(url)
}

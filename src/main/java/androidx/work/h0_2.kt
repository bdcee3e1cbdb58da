package androidx.work

/** Merged statics under a minified name: `Q(start, stop, fraction)` = androidx.compose.ui.util.lerp (MathHelpers). */
object h0_2 {
    @JvmStatic
    fun Q(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)
}

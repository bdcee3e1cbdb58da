package androidx.compose.ui.semantics

/** LiveRegionMode's boxing under a minified name: `g_2.a(value)` (0 Polite, 1 Assertive). */
object g_2 {
    @JvmStatic fun a(value: Int): LiveRegionMode = if (value == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive
}

package androidx.compose.animation.core

/** An easing under another minified name (`v_2.a`, the tab indicator's): FastOutSlowInEasing, the first declared. */
object v_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
}

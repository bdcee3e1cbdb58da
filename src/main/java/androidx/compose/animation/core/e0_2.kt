package androidx.compose.animation.core

/** tween under another minified name: `e0_2.z(durationMillis, delayMillis, easing, mask)` ($default form). */
object e0_2 {
    /** tween(durationMillis, delayMillis, easing) with the defaults in [mask] (1 duration, 2 delay, 4 easing). */
    @JvmStatic
    fun <T> z(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tweenOf(durationMillis, delayMillis, easing, mask)
}

@file:Suppress("UNCHECKED_CAST")

package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * Animation statics under one minified name, as the compiled-form code calls them ($default forms; a set bit in the
 * mask = that argument takes its default): x tween, w spring, b animateFloatAsState (with the caller's composer).
 */
object b_2 {
    /** tween(durationMillis, delayMillis, easing) with the defaults in [mask] (1 duration, 2 delay, 4 easing). */
    @JvmStatic
    fun <T> x(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tweenOf(durationMillis, delayMillis, easing, mask)

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults in [mask] (1, 2, 4). */
    @JvmStatic
    fun <T> w(dampingRatio: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
        spring(
            dampingRatio = if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold,
        )

    /** animateFloatAsState(targetValue, animationSpec, label = label) with the caller's composer. */
    @JvmStatic
    fun b(targetValue: Float, animationSpec: AnimationSpec<Float>?, label: String, composer: Composer, changed: Int, defaults: Int): State<Float> {
        val spec = animationSpec
        val content: @Composable () -> State<Float> = {
            if (spec == null) animateFloatAsState(targetValue, label = label) else animateFloatAsState(targetValue, spec, label = label)
        }
        return (content as Function2<Composer, Int, State<Float>>).invoke(composer, 0)
    }
}

/** tween with the $default mask the compiled-form code passes (1 duration, 2 delay, 4 easing take their defaults). */
internal fun <T> tweenOf(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
    tween(
        durationMillis = if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        delayMillis = if (mask and 2 != 0) 0 else delayMillis,
        easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

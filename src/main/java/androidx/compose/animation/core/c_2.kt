package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * Animation statics under another minified name: s tween (the $default form and the duration-only form), p repeatable,
 * b AnimationState(initialValue, initialVelocity), a animateDpAsState (with the caller's composer; the Dp target is
 * the Float the compiled-form code passes).
 */
object c_2 {
    /** tween(durationMillis, delayMillis, easing) with the defaults in [mask] (1 duration, 2 delay, 4 easing). */
    @JvmStatic
    fun <T> s(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tweenOf(durationMillis, delayMillis, easing, mask)

    /** tween(durationMillis). */
    @JvmStatic
    fun <T> s(durationMillis: Int): TweenSpec<T> = tween(durationMillis)

    /** repeatable(iterations, animation, repeatMode). */
    @JvmStatic
    fun <T> p(iterations: Int, animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): RepeatableSpec<T> =
        repeatable(iterations, animation, repeatMode)

    /** AnimationState(initialValue, initialVelocity) with the other arguments at their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(initialValue: Float, initialVelocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, initialVelocity)

    /**
     * A default animation spec without arguments (InitializerProvider case 6, next to case 5's spring; nothing reads
     * that case's value): spring() with its defaults.
     */
    @JvmStatic
    fun q(): SpringSpec<Float> = spring()

    /** animateDpAsState(Dp(targetValue), animationSpec, label) with the caller's composer. */
    @JvmStatic
    fun a(targetValue: Float, animationSpec: AnimationSpec<Dp>?, label: String, composer: Composer, changed: Int, defaults: Int): State<Dp> =
        animateDpState(targetValue, animationSpec, label, composer)
}

/** animateDpAsState(Dp(targetValue), animationSpec or the default, label) run with [composer]. */
internal fun animateDpState(targetValue: Float, animationSpec: AnimationSpec<Dp>?, label: String, composer: Composer): State<Dp> {
    val spec = animationSpec
    val content: @Composable () -> State<Dp> = {
        if (spec == null) animateDpAsState(Dp(targetValue), label = label) else animateDpAsState(Dp(targetValue), spec, label)
    }
    return (content as Function2<Composer, Int, State<Dp>>).invoke(composer, 0)
}

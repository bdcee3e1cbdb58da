@file:Suppress("UNCHECKED_CAST")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

/**
 * EnterExitTransitionKt under the minified name of another scheme ($default forms; a set bit in the mask = that argument
 * takes its default): e fadeIn(spec, initialAlpha), f fadeOut(spec), g scaleIn(spec, initialScale), h scaleOut().
 * A chat send button shows with `g(null, 0f, 7).a(e(null, 0f, 3))` and hides with `h().a(f(null, 3))`.
 */
object x_2 {
    /** fadeIn(animationSpec, initialAlpha) with the defaults in [mask] (1 spec, 2 initialAlpha). */
    @JvmStatic
    fun e(animationSpec: Any?, initialAlpha: Float, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) {
            if (mask and 2 != 0) fadeIn() else fadeIn(initialAlpha = initialAlpha)
        } else {
            if (mask and 2 != 0) fadeIn(animationSpec as FiniteAnimationSpec<Float>)
            else fadeIn(animationSpec as FiniteAnimationSpec<Float>, initialAlpha)
        }

    /** fadeOut(animationSpec) with the default in [mask] (1 spec). */
    @JvmStatic
    fun f(animationSpec: Any?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec as FiniteAnimationSpec<Float>)

    /** scaleIn(animationSpec, initialScale) with the defaults in [mask] (1 spec, 2 initialScale, 4 transformOrigin). */
    @JvmStatic
    fun g(animationSpec: Any?, initialScale: Float, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) {
            if (mask and 2 != 0) scaleIn() else scaleIn(initialScale = initialScale)
        } else {
            if (mask and 2 != 0) scaleIn(animationSpec as FiniteAnimationSpec<Float>)
            else scaleIn(animationSpec as FiniteAnimationSpec<Float>, initialScale)
        }

    /** scaleOut() with its defaults. */
    @JvmStatic
    fun h(): ExitTransition = scaleOut()
}

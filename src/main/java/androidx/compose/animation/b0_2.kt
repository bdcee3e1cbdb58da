@file:Suppress("UNCHECKED_CAST")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * EnterExitTransitionKt under a minified name, as the compiled-form code calls it ($default forms; bit set in the mask =
 * that argument takes its default): e fadeIn, f fadeOut, n slideInHorizontally(initialOffsetX), r
 * slideOutHorizontally(targetOffsetX), d expandVertically, l shrinkVertically. `a` on the results is `plus`.
 */
object b0_2 {
    /** fadeIn(animationSpec); (null, 3) is fadeIn(). */
    @JvmStatic
    fun e(animationSpec: Any?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec as FiniteAnimationSpec<Float>)

    /** fadeOut(animationSpec); (null, 3) is fadeOut(). */
    @JvmStatic
    fun f(animationSpec: Any?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec as FiniteAnimationSpec<Float>)

    /** slideInHorizontally(initialOffsetX = offset). */
    @JvmStatic
    fun n(initialOffsetX: Any): EnterTransition = slideInHorizontally(initialOffsetX = initialOffsetX as (Int) -> Int)

    /** slideOutHorizontally(targetOffsetX = offset). */
    @JvmStatic
    fun r(targetOffsetX: Any): ExitTransition = slideOutHorizontally(targetOffsetX = targetOffsetX as (Int) -> Int)

    /** expandVertically(); bit 2 clear in [mask] = expanding from the top (the argument the calls give). */
    @JvmStatic
    fun d(animationSpec: Any?, mask: Int): EnterTransition {
        val from = if (mask and 2 != 0) Alignment.Bottom else Alignment.Top
        return if (mask and 1 != 0 || animationSpec == null) {
            expandVertically(expandFrom = from)
        } else {
            expandVertically(animationSpec as FiniteAnimationSpec<IntSize>, from)
        }
    }

    /** shrinkVertically(); bit 2 clear in [mask] = shrinking towards the top. */
    @JvmStatic
    fun l(animationSpec: Any?, mask: Int): ExitTransition {
        val towards = if (mask and 2 != 0) Alignment.Bottom else Alignment.Top
        return if (mask and 1 != 0 || animationSpec == null) {
            shrinkVertically(shrinkTowards = towards)
        } else {
            shrinkVertically(animationSpec as FiniteAnimationSpec<IntSize>, towards)
        }
    }
}

/** EnterTransition.plus (its minified name `a`). */
fun EnterTransition.a(other: EnterTransition): EnterTransition = this + other

/** ExitTransition.plus (its minified name `a`). */
fun ExitTransition.a(other: ExitTransition): ExitTransition = this + other

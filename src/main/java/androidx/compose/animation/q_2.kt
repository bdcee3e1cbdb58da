@file:Suppress("UNCHECKED_CAST")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** AnimationModifierKt under a minified name: `q_2.a(modifier, animationSpec, mask)` = animateContentSize$default. */
object q_2 {
    /** Modifier.animateContentSize(animationSpec); bit 1 of [mask] set = the default spec. */
    @JvmStatic
    fun a(modifier: Modifier, animationSpec: Any?, mask: Int): Modifier =
        if (mask and 1 != 0 || animationSpec == null) {
            modifier.animateContentSize()
        } else {
            modifier.animateContentSize(animationSpec as FiniteAnimationSpec<IntSize>)
        }
}

@file:Suppress("UNCHECKED_CAST")

package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** SingleValueAnimationKt under a minified name: `a(target, spec, label, composer, changed, defaults)` = animateColorAsState. */
object f0_2 {
    /**
     * animateColorAsState(Color(target), animationSpec, label) with the caller's composer; the target is the packed
     * colour the compiled-form code passes.
     */
    @JvmStatic
    fun a(targetValue: Long, animationSpec: AnimationSpec<Color>?, label: String, composer: Composer, changed: Int, defaults: Int): State<Color> {
        val spec = animationSpec
        val content: @Composable () -> State<Color> = {
            if (spec == null) {
                animateColorAsState(Color(targetValue.toULong()), label = label)
            } else {
                animateColorAsState(Color(targetValue.toULong()), spec, label)
            }
        }
        return (content as Function2<Composer, Int, State<Color>>).invoke(composer, 0)
    }
}

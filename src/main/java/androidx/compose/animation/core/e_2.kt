package androidx.compose.animation.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** animateDpAsState under another minified name: `e_2.a(target, spec, label, composer, changed, defaults)`. */
object e_2 {
    /** animateDpAsState(Dp(targetValue), animationSpec, label) with the caller's composer (a null spec = default). */
    @JvmStatic
    fun a(targetValue: Float, animationSpec: AnimationSpec<Dp>?, label: String, composer: Composer, changed: Int, defaults: Int): State<Dp> =
        animateDpState(targetValue, animationSpec, label, composer)
}

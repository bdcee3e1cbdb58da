@file:Suppress("UNCHECKED_CAST")

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** CrossfadeKt under a minified name: `b(targetState, modifier, spec, label, content, composer, changed, defaults)`. */
object v_2 {
    /**
     * Crossfade(targetState, modifier, animationSpec, label, content) with the caller's composer; null arguments take
     * Crossfade's defaults (Modifier, tween(), "Crossfade"). The content is the compiled-form composable lambda.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        targetState: Any?,
        modifier: Modifier?,
        animationSpec: FiniteAnimationSpec<Float>?,
        label: String?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val itemContent = content as @Composable (Any?) -> Unit
        val body: @Composable () -> Unit = {
            Crossfade(targetState, modifier ?: Modifier, animationSpec ?: tween(), label ?: "Crossfade", itemContent)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

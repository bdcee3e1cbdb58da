/*
 * Builds a clickable surface. The caller's modifier gets surface styling, a click wrapper and a
 * skeleton layer, and the result becomes the modifier of one layout node whose children come from
 * content. Each invoke rebuilds that chain from the ten captured constructor values. The Composer
 * is cast to ComposerImpl, so invoke fails with ClassCastException for any other Composer type.
 */
package com.zenlera.mydomru.ui.component.surface

import androidx.compose.runtime.*
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.g_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.p_2
import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.F0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.b_2
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.u_2
import com.bumptech.glide.c_2
import com.zenlera.mydomru.ui.utils.ModifierUtils
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.D_2
import outline.ComposeOutlines

internal class SurfaceClickable(
    private val modifier: Modifier,
    private val shape: Shape,
    private val color: Long,
    private val border: BorderStroke?,
    private val shadowElevation: Float,
    private val interactionSource: MutableInteractionSource?,
    private val enabled: Boolean,
    private val skeleton: Boolean,
    private val onClick: () -> Unit,
    private val content: (Composer, Int) -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(`$composer`: Composer, `$changed`: Int) {
        // The T() path is taken only when ($changed and 11) equals 2 and D() is true. For example,
        // a $changed of 2 or 6 masks to 2, while 0 or 3 always rebuild the node.
        if ((`$changed` and 11) == 2 && (`$composer` as ComposerImpl).D()) {
            `$composer`.T()
        } else {
            // MinimumInteractiveModifier.b is chained after the caller's modifier and before the
            // surface styling, so the later layers wrap both. The click flag passed on is enabled
            // && !skeleton, so enabled=true with skeleton=true passes false.
            var surfaceModifier: Modifier = g_2.k(
                SurfaceModifiers.surface(
                    modifier.then(MinimumInteractiveModifier.b),
                    shape,
                    color,
                    border,
                    shadowElevation,
                ),
                interactionSource,
                androidx.compose.material.ripple.n_2.a(false, 0.0F, 0L, `$composer`, 0, 7),
                enabled && !skeleton,
                null,
                onClick,
                24,
            )
            // The skeleton layer is applied last, after the click wrapper, with the same shape as
            // the surface.
            surfaceModifier = ModifierUtils.skeleton(surfaceModifier, skeleton, shape, 12)
            // Layout node hosting the content.
            val composer = `$composer` as ComposerImpl
            composer.a0(733328855)
            val measurePolicy = p_2.c(b_2.a, true, composer)
            composer.a0(-1323940314)
            val key1: Int = composer.P
            val currentCompositionLocalMap = composer.p()
            val factory = androidx.compose.ui.node.g_2.b
            val materializer = u_2.j(surfaceModifier)
            if (composer.a !is Applier<*>) {
                c_2.x()
            }
            composer.d0()
            if (composer.O) {
                composer.o(factory)
            } else {
                composer.p0()
            }
            D_2.S(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
            D_2.S(composer, currentCompositionLocalMap, androidx.compose.ui.node.g_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
            // The update runs on first creation (O true) or when N() no longer equals key1, which
            // is the P value read before d0(). An existing node with an unchanged value skips it.
            if (composer.O || composer.N() != key1) {
                ComposeOutlines.updateCompositeKeyHash(key1, composer, key1, setCompositeKeyHash)
            }
            ComposeOutlines.invokeMaterializer(0, materializer, F0_2(composer), composer, 2058660585)
            ComposeOutlines.invokeContent(0, content, composer, false, true)
            composer.v(false)
            composer.v(false)
        }
    }
}

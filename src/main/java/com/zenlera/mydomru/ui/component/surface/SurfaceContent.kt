/*
 * Builds a non-clickable surface. The caller's modifier gets surface styling, the SurfaceSemantics
 * block, a skeleton layer and a pointer handler with an empty body, and the result is the modifier
 * of one layout node filled by content. The node-building steps match SurfaceClickable step for
 * step. Only the modifier chain differs: there is no interaction source, ripple, minimum-size
 * element or onClick.
 */
package com.zenlera.mydomru.ui.component.surface

import androidx.compose.runtime.*
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.p_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.F0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.b_2
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.F_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import androidx.compose.ui.semantics.m_2
import com.bumptech.glide.c_2
import com.zenlera.mydomru.ui.utils.ModifierUtils
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.D_2
import outline.ComposeOutlines

internal class SurfaceContent(
    private val modifier: Modifier,
    private val shape: Shape,
    private val color: Long,
    private val border: BorderStroke?,
    private val shadowElevation: Float,
    private val skeleton: Boolean,
    private val content: (Composer, Int) -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(`$composer`: Composer, `$changed`: Int) {
        if ((`$changed` and 11) == 2 && (`$composer` as ComposerImpl).D()) {
            `$composer`.T()
        } else {
            // The semantics block is SurfaceSemantics, which sets isTraversalGroup to true, so
            // accessibility traversal treats this surface's children as one group.
            var surfaceModifier: Modifier =
                m_2.a(false, SurfaceModifiers.surface(modifier, shape, color, border, shadowElevation), SurfaceSemantics)
            surfaceModifier = ModifierUtils.skeleton(surfaceModifier, skeleton, shape, 12)
            // The handler gets Unit as its key and SurfaceSideEffect as its body, which returns at
            // once, so this layer adds no gesture handling of its own.
            surfaceModifier = F_2.a(surfaceModifier, Unit, SurfaceSideEffect())
            // Layout node hosting the content.
            val composer = `$composer` as ComposerImpl
            composer.a0(733328855)
            val measurePolicy = p_2.c(b_2.a, true, composer)
            composer.a0(-1323940314)
            val key1: Int = composer.P
            val currentCompositionLocalMap = composer.p()
            val factory = g_2.b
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
            D_2.S(composer, measurePolicy, g_2.f)
            D_2.S(composer, currentCompositionLocalMap, g_2.e)
            val setCompositeKeyHash = g_2.i
            // This follows the same rule as SurfaceClickable: it runs when O is true or when N()
            // differs from the key1 captured before d0().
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

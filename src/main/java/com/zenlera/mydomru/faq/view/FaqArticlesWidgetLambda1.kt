/*
 * Renders one lazy-list item as a fixed placeholder block: a column whose measure policy uses the
 * l_2.g(12f) arrangement, and whose body passes the same placeholder-styled modifier to v_2.c
 * twice. The composer is cast to n_2 for every call. The flag check can end the call early;
 * otherwise the sequence from the a0 call to ComposeOutlines.endLayout runs in one fixed order.
 * Neither itemScope nor index affects the output, so every index draws the same block.
 */
package com.zenlera.mydomru.faq.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2

import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.ui.utils.ModifierUtils

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.D_2

import outline.ComposeOutlines
import androidx.compose.ui.*

internal object FaqArticlesWidgetLambda1 : Lambda<Unit>(4),
    Function4<androidx.compose.foundation.lazy.b_2, Int, j_2, Int, Unit> {
    override fun invoke(
        itemScope: androidx.compose.foundation.lazy.b_2,
        index: Int,
        composer: j_2,
        changed: Int
    ) {
        // Skip the item when its inputs did not change
        if ((changed and 0x281) == 128) {
            val skipping = composer as n_2
            if (skipping.D()) {
                skipping.T()
                return
            }
        }
        val companion = androidx.compose.ui.n_2.b
        val modifier = o0_2.n(companion, 232f, 64f)
        val themeLocal = AppTheme.LocalPlaceholderColors
        val impl = composer as n_2
        val shape = ModifierUtils.placeholder(modifier, true, impl.m(themeLocal).color, 12)
        val arrangement = l_2.g(12f)

        // Column holding two placeholder spacers
        impl.a0(-483455358)
        val measurePolicy = v_2.a(arrangement, androidx.compose.ui.b_2.m, impl)
        impl.a0(-1323940314)
        val compositeKeyHash = impl.P
        val localMap = impl.p()
        val factory = g_2.b
        val materializer = u_2.j(companion)
        if (impl.a !is androidx.compose.runtime.d_2<*>) {
            com.bumptech.glide.c_2.x()
        }
        impl.d0()
        if (impl.O) {
            impl.o(factory)
        } else {
            impl.p0()
        }
        D_2.S(impl, measurePolicy, g_2.f)
        D_2.S(impl, localMap, g_2.e)
        val setCompositeKeyHash = g_2.i
        if (impl.O || impl.N() != compositeKeyHash) {
            ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
        }
        ComposeOutlines.materialize(0, materializer, F0_2(impl), impl, 2058660585)
        com.google.crypto.tink.internal.v_2.c(shape, impl)
        com.google.crypto.tink.internal.v_2.c(shape, impl)
        impl.v(false)
        ComposeOutlines.endLayout(impl, true, false, false)
    }
}

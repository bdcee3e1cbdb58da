/*
 * Emits one layout node by hand through the composer and places a painter element and an AppText
 * inside it. The steps run in a fixed order: open groups, create or reuse the node, write the
 * measure policy and local map, refresh the hash when needed, start the content, emit both
 * children, then close everything.
 */
package com.zenlera.mydomru.suspensionV2.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.J_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import androidx.compose.ui.node.h_2
import androidx.compose.ui.q_2
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import composeutils.LayoutNodeHelpers
import kotlinx.coroutines.D_2
import kotlin.jvm.internal.Lambda
import typography.ThemeTypography
import androidx.compose.ui.*

internal object ServiceItemCardLambda1 : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changed: Int) {
        // Same early exit as the other lambdas: a masked value of 2 plus a true D() calls T() and
        // draws nothing.
        if ((changed and 0xb) == 2) {
            val impl = composer as n_2
            if (impl.D()) {
                impl.T()
                return
            }
        }

        // The modifier is built first from the base modifier at 1.0f, then passed through a0_2.h
        // with 16f, and is materialized later by u_2.j.
        val modifier: q_2 = a0_2.h(o0_2.e(androidx.compose.ui.n_2.b, 1.0f), 16f)
        val arrangement = l_2.g(8f)
        val impl = composer as n_2
        impl.a0(693286680)
        // The measure policy combines the 8f arrangement with b_2.j and must exist before it is
        // written into the node at g_2.f.
        val measurePolicy: J_2 = j0_2.a(arrangement, androidx.compose.ui.b_2.j, impl)
        impl.a0(-1323940314)
        val density = impl.P
        val localMap = impl.p()
        h_2.o0.javaClass
        val factory = g_2.b
        val materialized = u_2.j(modifier)
        // Any composer field a that is not a d_2 ends here, with c_2.x() followed by a thrown
        // NullPointerException.
        if (impl.a !is androidx.compose.runtime.d_2) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        impl.d0()
        // When O is true, a new node comes from factory g_2.b through o(); otherwise p0() runs.
        if (impl.O) {
            impl.o(factory)
        } else {
            impl.p0()
        }
        D_2.S(impl, measurePolicy, g_2.f)
        D_2.S(impl, localMap, g_2.e)
        val setBlock = g_2.i
        // The hash update is skipped only when O is false and N() already equals the density read
        // from P.
        if (impl.O || impl.N() != density) {
            LayoutNodeHelpers.updateCompositeKeyHash(density, impl, density, setBlock)
        }
        LayoutNodeHelpers.startSkippableContent(0, materialized, F0_2(impl), impl, 2058660585)

        // The painter from o_2.e is handed straight to g_2.b with flags 48 and 124.
        o_2.e(impl, 1549449488, 2131231411, impl, false).let { painter ->
            androidx.compose.foundation.g_2.b(painter, null, null, null, null, impl, 48, 124)
        }

        // The label text comes from a string resource through G, styled with bodyLarge from the
        // current theme typography.
        AppText.Text(
            com.bumptech.glide.e_2.G(2131954466, impl),
            null, false, 0.0f, 0,
            0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
            (impl.m(AppTheme.LocalTypography) as ThemeTypography).bodyLarge,
            impl, 0, 0, 524286,
        )

        // Runs last, after both children, so its closing work follows all emitted content.
        LayoutNodeHelpers.endLayoutGroups(impl, false, true, false, false)
    }
}

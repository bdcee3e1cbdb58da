/*
 * Provides a four-argument content lambda over a u_2 scope and a d_2 value that draws a
 * backgroundSecondary box, sized by o0_2.e at 1.0f and o0_2.f at 140f, holding centered text. The
 * box is spelled out as direct composer calls: groups are opened, the node is created or reused,
 * measure policy, locals and key hash are set, content is materialized, the text is emitted, and
 * LayoutHelpers.endBoxGroups runs last.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.F0_2
import colors.ThemeColors
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import helpers.LayoutHelpers
import typography.ThemeTypography
import androidx.compose.ui.*

internal object FaqTextLambda2 : (coil.compose.u_2, coil.compose.d_2, androidx.compose.runtime.j_2, Int) -> Unit {
    override fun invoke(scope: coil.compose.u_2, it: coil.compose.d_2, composer: androidx.compose.runtime.j_2, i2: Int) {
        if ((i2 and 0x281) == 128) {
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val modifier = androidx.compose.ui.n_2.b
        val sizeModifier = o0_2.f(o0_2.e(modifier, 1.0f), 140f)
        val colorsLocal = AppTheme.LocalColors
        val composerImpl = composer as androidx.compose.runtime.n_2
        val backgroundModifier = androidx.compose.foundation.g_2.f(sizeModifier, (composerImpl.m(colorsLocal) as ThemeColors).backgroundSecondary,
            androidx.compose.ui.graphics.B_2.a)
        val alignment = androidx.compose.ui.b_2.e
        // Centered box holding the error text
        composerImpl.a0(733328855)
        val measurePolicy = androidx.compose.foundation.layout.p_2.c(alignment, false, composerImpl)
        composerImpl.a0(-1323940314)
        // P is read here, before the node step, and compared with N() further down.
        val compositeKeyHash = composerImpl.P
        val compositionLocalMap = composerImpl.p()
        val factory = androidx.compose.ui.node.g_2.b
        val materializer = androidx.compose.ui.layout.u_2.j(backgroundModifier)
        // If the composer's a field is not a d_2, c_2.x() runs and a NullPointerException is
        // thrown, so no part of the box is emitted.
        if (composerImpl.a !is androidx.compose.runtime.d_2<*>) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        // When O is true, o() receives the factory g_2.b; otherwise p0() is called.
        if (composerImpl.O) {
            composerImpl.o(factory)
        } else {
            composerImpl.p0()
        }
        kotlinx.coroutines.D_2.S(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
        kotlinx.coroutines.D_2.S(composerImpl, compositionLocalMap, androidx.compose.ui.node.g_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
        // The key hash is written when O is true or when N() differs from the P read earlier.
        if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
            LayoutHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        LayoutHelpers.materializeContent(0, materializer, F0_2(composerImpl), composerImpl, 2058660585)
        // The text comes from e_2.G for a fixed id, with body style from LocalTypography and
        // textSecondary color from the same LocalColors used for the background.
        val text = com.bumptech.glide.e_2.G(2131952694, composerImpl)
        val textStyle = (composerImpl.m(AppTheme.LocalTypography) as ThemeTypography).body
        val textColor = (composerImpl.m(colorsLocal) as ThemeColors).textSecondary
        // The 16f padding from a0_2.h wraps the plain n_2.b, not the sized background chain.
        AppText.text(text, androidx.compose.foundation.layout.a0_2.h(modifier, 16f), false, 0.0f,
            0, textColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 524252)
        LayoutHelpers.endBoxGroups(composerImpl, false, true, false, false)
    }
}

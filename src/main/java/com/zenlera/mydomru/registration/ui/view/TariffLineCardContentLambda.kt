/*
 * Draws a TariffLine card: the line's background is emitted first, then a column holding the
 * line's image and a box with its text. The text uses the theme's bannerTitle style. Its color
 * comes from the line's own textColor when that is set and from the theme's textPrimary otherwise.
 * Each layout follows the same fixed opening sequence on the composer, and the two endGroups calls
 * at the end close the box and then the column. A null data draws nothing.
 */
package com.zenlera.mydomru.registration.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.layout.h_2
import androidx.compose.ui.layout.u_2
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.zenlera.mydomru.ui.component.text.TextComponent
import theme.ThemeLocals
import kotlinx.coroutines.D_2
import outline.ComposeOutlines
import theme.AppColors
import tariffmodel.TariffLine
import theme.AppTypography
import androidx.compose.ui.*
internal class TariffLineCardContentLambda (private val data : TariffLine?,
) : Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changed: Int) {
        // Same skip test as the tariff card content: when changed masked with 0xB equals 2 and D()
        // is true, T() is called and nothing is drawn.
        if ((changed and 0xB) == 2 && (composer as n_2).D()) {
            composer.T()
            return
        }
        // The null return comes before anything is emitted, including the background, so no layout
        // is left open.
        val line = data ?: return
        val modifier = androidx.compose.ui.n_2.b
        val backgroundModifier = o0_2.d(modifier, 1.0f)
        val backgroundScale = h_2.a
        // The background is emitted before the column, so the column follows it within the same
        // parent.
        e_2.a(line.background, backgroundModifier, null, backgroundScale, composer, 1573296, 952)

        // Column with the image and the text box
        val columnModifier = o0_2.d(modifier, 1.0f)
        val columnAlignment = androidx.compose.ui.b_2.n
        val composerImpl = composer as n_2
        composerImpl.a0(-483455358)
        val columnPolicy = v_2.a(l_2.c, columnAlignment, composerImpl)
        composerImpl.a0(-1323940314)
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.p()
        val nodeFactory = androidx.compose.ui.node.g_2.b
        val columnContent = u_2.j(columnModifier)
        // hasApplier is reused for the box setup below; when it is false, c_2.x() is called before
        // a node is created.
        val hasApplier = composerImpl.a is androidx.compose.runtime.d_2
        if (!hasApplier) {
            c_2.x()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.p0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.g_2.f
        D_2.S(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.g_2.e
        D_2.S(composerImpl, columnLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.g_2.i
        // The key hash is written only for a new node, or when f_2.g does not match N() against
        // the current key hash.
        if (composerImpl.O || !io.sentry.android.core.internal.gestures.f_2.g(composerImpl.N(), columnKeyHash)) {
            ComposeOutlines.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        ComposeOutlines.applySkippableUpdate(0, columnContent, F0_2(composerImpl), composerImpl, 2058660585)
        val imageModifier = o0_2.f(a0_2.l(a0_2.j(modifier, 24f, 0.0f, 2), 0.0f, 8f, 0.0f, 0.0f, 13), 114f)
        val imageScale = h_2.c
        // The image uses the h_2.c scale, while the background above used h_2.a.
        e_2.a(line.image, imageModifier, null, imageScale, composerImpl, 1573296, 952)

        // Box with the text
        val boxModifier = w_2.a(a0_2.j(a0_2.j(modifier, 0.0f, 12f, 1), 16f, 0.0f, 2), 1.0f)
        val boxAlignment = androidx.compose.ui.b_2.e
        composerImpl.a0(733328855)
        val boxPolicy = p_2.c(boxAlignment, false, composerImpl)
        composerImpl.a0(-1323940314)
        val boxKeyHash = composerImpl.P
        val boxLocals = composerImpl.p()
        val boxContent = u_2.j(boxModifier)
        if (!hasApplier) {
            c_2.x()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, boxPolicy, setMeasurePolicy)
        D_2.S(composerImpl, boxLocals, setLocals)
        if (composerImpl.O || !io.sentry.android.core.internal.gestures.f_2.g(composerImpl.N(), boxKeyHash)) {
            ComposeOutlines.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        ComposeOutlines.applySkippableUpdate(0, boxContent, F0_2(composerImpl), composerImpl, 2058660585)
        val textStyle = (composerImpl.m(ThemeLocals.LocalTypography) as AppTypography).bannerTitle
        val textColor = line.textColor
        // The line may carry its own text color; otherwise the theme's primary text color is used
        val customColor = if (textColor != null) {
            androidx.compose.ui.graphics.u_2(B_2.c(textColor.toInt()))
        } else {
            null
        }
        // This a0 and the v(false) after the choice bracket the color selection, so both branches
        // run the same pair of calls. The theme lookup happens only when the line has no color of
        // its own.
        composerImpl.a0(-140974661)
        val color = if (customColor == null) {
            (composerImpl.m(ThemeLocals.LocalColors) as AppColors).textPrimary
        } else {
            customColor.a
        }
        composerImpl.v(false)
        // Only the color and the style depend on the line and the theme; the other arguments,
        // including 3 and 2, are fixed for every line.
        TextComponent.AppText(line.text, null, false, 0.0f, 0, color, 0L, null, null, null, 0L, null,
            3, 0L, 0, false, 0, 2, null, textStyle, composerImpl, 0, 12582912, 389086)
        // The first endGroups closes the text box and the second closes the outer column; any
        // added child layout needs a matching closing call here.
        ComposeOutlines.endGroups(composerImpl, false, true, false, false)
        ComposeOutlines.endGroups(composerImpl, false, true, false, false)
    }
}

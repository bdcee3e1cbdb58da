/*
 * Emits the content of a wide service card as a two-argument composable function: an image slider
 * beside a text area with the title, an arrow icon only when a click callback exists, and a
 * subtitle only when it has text. Three nested layouts are built with the same sequence of
 * composer calls, differing only in measure policy and modifier. Theme values come from m() on
 * LocalColors, LocalShapes and LocalTypography cast to the theme types, so a value of another type
 * throws ClassCastException.
 */
package com.zenlera.mydomru.component.card.service

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.lazy.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2

import colors.ThemeColors

import com.bumptech.glide.c_2

import com.zenlera.mydomru.R
import com.zenlera.mydomru.component.image.ImageSlider
import com.zenlera.mydomru.ui.component.icon.AppIcon
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.component.text.AppTextExtended
import com.zenlera.mydomru.ui.theme.LocalColors
import com.zenlera.mydomru.ui.theme.LocalShapes
import com.zenlera.mydomru.ui.theme.LocalTypography

import com.zenlera.mydomru.component.utils.ComposeHelpers
import io.sentry.android.core.internal.gestures.f_2

import kotlinx.coroutines.D_2

import kotlin.jvm.internal.Lambda

import theme.AppShapes
import typography.ThemeTypography

/**
 * onClick is only tested for null here, to choose whether the arrow icon appears; title always
 * reaches AppText, even when it is empty.
 */
internal class ServiceWideCardContentLambda2(
    private val images: List<Any?>,
    private val subTitle: String?,
    private val onClick: (() -> Unit)?,
    private val title: String
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The early return needs both tests: the masked flags must equal 2 and D() must return
        // true, then T() is called and nothing is emitted. For example 6 and 0xb is 2, so D() is
        // consulted, while 3 and 10 stay 3 and 10 after masking and the body runs.
        if ((changedFlags and 0xb) == 2) {
            val skippingComposer = composer as n_2
            if (skippingComposer.D()) {
                skippingComposer.T()
                return
            }
        }
        val alignment = androidx.compose.ui.b_2.k
        val imageList = images
        val subtitleText = subTitle
        val callback = onClick
        val titleText = title
        val composerImpl = composer as n_2

        // Row: image on the left, text column on the right
        composerImpl.a0(693286680)
        val modifier = Modifier
        val maxIntrinsicMeasurePolicy = j0_2.a(l_2.a, alignment, composerImpl)
        composerImpl.a0(-1323940314)
        val compositeKeyHash = composerImpl.P
        val currentCompositionLocalMap = composerImpl.p()
        val factory = g_2.b
        var materializedModifier = u_2.j(modifier)
        // Computed once from the field a and checked before each of the three layouts; since it
        // never changes, a false value always throws at this first check, after c_2.x() runs.
        val isApplierValid = composerImpl.a is d_2
        if (!isApplierValid) {
            c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        // g_2.b is the factory shared by all three layouts; O picks o(factory) or p0() here and
        // also forces the key-hash update below.
        if (composerImpl.O) {
            composerImpl.o(factory)
        } else {
            composerImpl.p0()
        }
        val setMeasurePolicy = g_2.f
        D_2.S(composerImpl, maxIntrinsicMeasurePolicy, setMeasurePolicy)
        val setCompositionLocalMap = g_2.e
        D_2.S(composerImpl, currentCompositionLocalMap, setCompositionLocalMap)
        val setCompositeKeyHash = g_2.i
        // updateCompositeKeyHash runs when O is true or when f_2.g returns false for N() and the
        // hash read from P above.
        if (composerImpl.O || !f_2.g(composerImpl.N(), compositeKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        ComposeHelpers.invokeMaterializer(0, materializedModifier, F0_2(composerImpl), composerImpl, 2058660585)
        val imagePadding = 8f
        // Built inside-out from the plain Modifier: a0_2.h with 8, o0_2.n with 72 and 48, then
        // h_2.a with imageShape; g_2.f next adds imageBackground and B_2.a on top of that chain.
        val imageModifier = androidx.compose.ui.draw.h_2.a(
            o0_2.n(a0_2.h(modifier, imagePadding), 72f, 48f),
            (composerImpl.m(LocalShapes) as AppShapes).imageShape
        )
        val colorsLocal = LocalColors
        val shapeBackgroundModifier = androidx.compose.foundation.g_2.f(
            imageModifier, (composerImpl.m(colorsLocal) as ThemeColors).imageBackground, B_2.a
        )
        val verticalCenter = androidx.compose.ui.b_2.j
        // images is passed as received, empty or not, so what an empty list shows is left to
        // ImageSlider; the vertical alignment element goes after the background.
        ImageSlider(
            imageList, shapeBackgroundModifier.then(VerticalAlignElement(verticalCenter)), 200, 2000L, null,
            null, null, null, null, composerImpl, 3464, 496
        )
        val spacing = 4f
        val rowArrangement = l_2.g(spacing)
        // Also built from the plain Modifier, not the image chain: a0_2.l gets 4, 0, 12, 0 and 10,
        // then a0_2.j gets 0, the image's 8, and 1.
        val then2 = a0_2.j(a0_2.l(modifier, spacing, 0.0f, 12f, 0.0f, 10), 0.0f, imagePadding, 1)
        // With the literal 1.0 this check passes; a weight of 0 or less would throw
        // IllegalArgumentException naming that value.
        if (!(1.0f > 0.0)) {
            val message = com.google.protobuf.j0_2.e("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        // coerceAtMost leaves 1.0 unchanged, and the weight element goes after the padding calls,
        // forming the text area's modifier.
        val then = then2.then(
            LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
        )

        // Column: title row and optional subtitle
        composerImpl.a0(-483455358)
        val columnMeasureBlocks = v_2.a(rowArrangement, androidx.compose.ui.b_2.m, composerImpl)
        composerImpl.a0(-1323940314)
        val materialized2 = composerImpl.P
        val currentCompositionLocalMap2 = composerImpl.p()
        materializedModifier = u_2.j(then)
        if (!isApplierValid) {
            c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(factory)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, columnMeasureBlocks, setMeasurePolicy)
        D_2.S(composerImpl, currentCompositionLocalMap2, setCompositionLocalMap)
        if (composerImpl.O || !f_2.g(composerImpl.N(), materialized2)) {
            ComposeHelpers.updateCompositeKeyHash(materialized2, composerImpl, materialized2, setCompositeKeyHash)
        }
        ComposeHelpers.invokeMaterializer(0, materializedModifier, F0_2(composerImpl), composerImpl, 2058660585)

        // Title row with an optional arrow icon
        val measurePolicyCell2 = o_2.f(6, composerImpl, 693286680, alignment, composerImpl)
        composerImpl.a0(-1323940314)
        val materialized4 = composerImpl.P
        val currentCompositionLocalMap3 = composerImpl.p()
        materializedModifier = u_2.j(modifier)
        if (!isApplierValid) {
            c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(factory)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, measurePolicyCell2, setMeasurePolicy)
        D_2.S(composerImpl, currentCompositionLocalMap3, setCompositionLocalMap)
        if (composerImpl.O || !f_2.g(composerImpl.N(), materialized4)) {
            ComposeHelpers.updateCompositeKeyHash(materialized4, composerImpl, materialized4, setCompositeKeyHash)
        }
        ComposeHelpers.invokeMaterializer(0, materializedModifier, F0_2(composerImpl), composerImpl, 2058660585)
        composerImpl.a0(78756335)
        // A card with null onClick shows no arrow, only the title. The a0 call before this branch
        // and v(false) after it run whether or not the icon is emitted.
        if (callback != null) {
            val arrowIcon = androidx.compose.foundation.text.o_2.e(
                composerImpl, -788107664, R.drawable.arrow_right_24, composerImpl, false
            )
            AppIcon(48, 12, 0L, composerImpl, o0_2.m(modifier, 16f), arrowIcon, null)
        }
        composerImpl.v(false)
        val typographyLocal = LocalTypography
        val textStyle = (composerImpl.m(typographyLocal) as ThemeTypography).titleStyle
        AppText(
            titleText, null, false, 0.0f, 0, (composerImpl.m(colorsLocal) as ThemeColors).textPrimary, 0L, null, null,
            null, 0L, null, 0, 0L, 0, false, 0, 1, null, textStyle, composerImpl, 0, 12582912, 393182
        )
        ComposeHelpers.endGroups(composerImpl, false, true, false, false)
        composerImpl.a0(-1042385879)
        // A subtitle is shown only when it has non-whitespace text: null, empty and
        // whitespace-only values such as three spaces skip it, while " x" is shown with
        // captionStyle and textSecondary.
        if (subtitleText != null && !subtitleText.isBlank()) {
            val subtitleStyle = (composerImpl.m(typographyLocal) as ThemeTypography).captionStyle
            AppTextExtended(
                subtitleText, null, false, 0.0f, 0, (composerImpl.m(colorsLocal) as ThemeColors).textSecondary, 0L,
                null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, subtitleStyle, null, null, null,
                composerImpl, 0, 0, 384, 3669982
            )
        }
        // Three layouts were begun above, and endGroups runs three times in total: once after the
        // title and twice here, before the final v(false).
        ComposeHelpers.endGroups(composerImpl, false, false, true, false)
        ComposeHelpers.endGroups(composerImpl, false, false, true, false)
        composerImpl.v(false)
    }
}

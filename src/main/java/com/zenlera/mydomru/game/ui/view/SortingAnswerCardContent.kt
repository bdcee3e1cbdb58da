/*
 * Lays out the inside of a sorting answer card as a column, built with v_2.a, l_2.c and b_2.n over
 * a modifier from a0_2.h. The first child is visual: a nonempty image gives a request built from
 * the Context in U_2.b, and an empty one gives a box filled with imagePlaceholder that shows the
 * ic_dice icon. Then placeholderText and text each become an AppText in body style when nonempty,
 * the first in secondaryText color and the second in primaryText color.
 */
package com.zenlera.mydomru.game.ui.view

import androidx.compose.runtime.*
import android.content.Context

import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.platform.U_2

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.D_2

import colors.ThemeColors
import compose.ComposeGroups
import dimens.AppDimens
import typography.ThemeTypography

import com.zenlera.mydomru.game.R
import com.zenlera.mydomru.ui.component.icon.AppIcon
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
import androidx.compose.foundation.layout.*

internal class SortingAnswerCardContent(
    private val image: String,
    private val placeholderText: String,
    private val text: String,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, changed: Int) {
        // Same early exit as in the card box: n.T() runs and the method returns only when changed
        // masked with 0xb is 2 and n.D() is true.
        if ((changed and 0xb) == 2) {
            val n = composer as n_2
            if (n.D()) {
                n.T()
                return
            }
        }
        val alignment = androidx.compose.ui.b_2.n
        val modifier = a0_2.h(androidx.compose.ui.n_2.b, 8f)
        val imageUrl = image
        val placeholder = placeholderText
        val caption = text
        val n = composer as n_2
        n.a0(-483455358)
        val columnMeasure = v_2.a(l_2.c, alignment, n)
        n.a0(-1323940314)
        val compositionId = n.P
        val applier = n.p()
        val setup = androidx.compose.ui.node.g_2.b
        val node = u_2.j(modifier)
        // If n.a is not a d_2, com.bumptech.glide.c_2.x() is called before the node steps; the
        // inner dice box below repeats the same check.
        if (n.a !is d_2) {
            com.bumptech.glide.c_2.x()
        }
        n.d0()
        if (n.O) {
            n.o(setup)
        } else {
            n.p0()
        }
        D_2.S(n, columnMeasure, androidx.compose.ui.node.g_2.f)
        D_2.S(n, applier, androidx.compose.ui.node.g_2.e)
        val block = androidx.compose.ui.node.g_2.i
        // The key hash is written on n.O or when n.N() no longer equals compositionId; the dice
        // box applies the same rule with compositionId1.
        if (n.O || n.N() != compositionId) {
            ComposeGroups.setCompositeKeyHash(compositionId, n, compositionId, block)
        }
        ComposeGroups.startContent(0, node, F0_2(n), n, 2058660585)
        // Example: image "", placeholderText "Drop here", text "" yields the dice box and one
        // secondaryText line. A nonempty image with both texts nonempty yields the requested
        // image, then the placeholder line, then the caption.
        if (imageUrl.length > 0) {
            n.a0(290295005)
            val context = n.m(U_2.b) as Context
            // The builder's c field takes imageUrl and r is set to false, and a() then produces
            // the request handed to com.bumptech.glide.e_2.a.
            val builder = coil.request.g_2(context)
            builder.c = imageUrl
            builder.r = false
            val request = builder.a()
            // The image and the dice box below are built with the same chain: a0_2.l with 8f and
            // 7, g_2.f with a color and smallShape, h_2.a with smallShape, o0_2.e with 1f and
            // o0_2.f with 52f. Both branches therefore get identical modifiers and differ only in
            // color: u_2.c here, imagePlaceholder there.
            val modifier = a0_2.l(
                androidx.compose.ui.n_2.b,
                0f,
                0f,
                0f,
                8f,
                7,
            )
            val backgroundColor = androidx.compose.ui.graphics.u_2.c
            val dimensTheme = AppTheme.LocalDimens
            com.bumptech.glide.e_2.a(
                request,
                o0_2.f(
                    o0_2.e(
                        androidx.compose.ui.draw.h_2.a(
                            androidx.compose.foundation.g_2.f(
                                modifier,
                                backgroundColor,
                                (n.m(dimensTheme) as AppDimens).smallShape,
                            ),
                            (n.m(dimensTheme) as AppDimens).smallShape,
                        ),
                        1f,
                    ),
                    52f,
                ),
                null,
                null,
                n,
                56,
                1016,
            )
            n.v(false)
        } else {
            n.a0(290295596)
            val paddedModifier = a0_2.l(androidx.compose.ui.n_2.b, 0f, 0f, 0f, 8f, 7)
            val colorsKey = AppTheme.LocalColors
            val placeholderColor = (n.m(colorsKey) as ThemeColors).imagePlaceholder
            val dimensTheme = AppTheme.LocalDimens
            val boxModifier = o0_2.f(
                o0_2.e(
                    androidx.compose.ui.draw.h_2.a(
                        androidx.compose.foundation.g_2.f(
                            paddedModifier,
                            placeholderColor,
                            (n.m(dimensTheme) as AppDimens).smallShape,
                        ),
                        (n.m(dimensTheme) as AppDimens).smallShape,
                    ),
                    1f,
                ),
                52f,
            )
            // The dice box repeats the column's node setup. It reuses setup and block from above
            // with its own compositionId1 and applier1, and ComposeGroups.endGroups closes it
            // before n.v(false) ends this branch.
            n.a0(733328855)
            val boxMeasure = p_2.c(androidx.compose.ui.b_2.a, false, n)
            n.a0(-1323940314)
            val compositionId1 = n.P
            val applier1 = n.p()
            val node1 = u_2.j(boxModifier)
            if (n.a !is d_2) {
                com.bumptech.glide.c_2.x()
            }
            n.d0()
            if (n.O) {
                n.o(setup)
            } else {
                n.p0()
            }
            D_2.S(n, boxMeasure, androidx.compose.ui.node.g_2.f)
            D_2.S(n, applier1, androidx.compose.ui.node.g_2.e)
            if (n.O || n.N() != compositionId1) {
                ComposeGroups.setCompositeKeyHash(
                    compositionId1,
                    n,
                    compositionId1,
                    block,
                )
            }
            ComposeGroups.startContent(0, node1, F0_2(n), n, 2058660585)
            val rowScope = androidx.compose.foundation.layout.s_2.a
            // The icon painter comes from o_2.e with R.drawable.ic_dice and is tinted with
            // iconTint; its modifier goes through o0_2.m with 24f and is aligned with b_2.e
            // through rowScope.
            val icon =
                o_2.e(n, -227656708, R.drawable.ic_dice, n, false)
            AppIcon.Icon(
                0,
                4,
                (n.m(colorsKey) as ThemeColors).iconTint,
                n,
                rowScope.a(o0_2.m(androidx.compose.ui.n_2.b, 24f), androidx.compose.ui.b_2.e),
                icon, null,
            )
            ComposeGroups.endGroups(n, false, true, false, false)
            n.v(false)
        }
        // The placeholder block is bracketed by this key and the n.v(false) after it. The caption
        // block's key is followed by the closing endGroups call and the last n.v(false), which
        // also end the column.
        n.a0(290296351)
        if (placeholder.length > 0) {
            // Both texts pass the same defaults and body typography to AppText.Text; only the
            // string and color differ, secondaryText here and primaryText for the caption.
            val style = (n.m(AppTheme.LocalTypography) as ThemeTypography).body
            AppText.Text(
                placeholder,
                null,
                false,
                0f,
                0,
                (n.m(AppTheme.LocalColors) as ThemeColors).secondaryText,
                0L,
                null,
                null,
                null,
                0L,
                null,
                0,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                n,
                0,
                0,
                524254,
            )
        }
        n.v(false)
        n.a0(-104957799)
        if (caption.length > 0) {
            val style = (n.m(AppTheme.LocalTypography) as ThemeTypography).body
            AppText.Text(
                caption,
                null,
                false,
                0f,
                0,
                (n.m(AppTheme.LocalColors) as ThemeColors).primaryText,
                0L,
                null,
                null,
                null,
                0L,
                null,
                0,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                n,
                0,
                0,
                524254,
            )
        }
        ComposeGroups.endGroups(n, false, false, true, false)
        n.v(false)
    }
}

/*
 * Builds the clickable card shell around SortingAnswerCardContent, and the image string decides
 * its look. With a nonempty image the card gets the theme cardBackground and no extra modifier.
 * With an empty one it gets u_2.f as background and a 1f Palette.border on cardShape, appended to
 * modifier through l. The click wrapper is kept by the composer, and all of this goes to
 * com.bumptech.glide.f_2.G with cardShape and a content lambda keyed -672403706.
 */
package com.zenlera.mydomru.game.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.g_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.q_2

import kotlin.jvm.internal.Lambda

import colors.Palette
import colors.ThemeColors
import composition.ComposableLambdas
import dimens.AppDimens
import shapes.RoundedShape

import com.zenlera.mydomru.ui.theme.AppTheme
import androidx.compose.ui.*

internal class SortingAnswerCardBox(
    private val image: String,
    private val modifier: q_2,
    private val onClick: (() -> Unit)?,
    private val placeholderText: String,
    private val text: String,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, i: Int) {
        // Same early exit as in the other content lambdas: n.T() runs and the method returns only
        // when i masked with 0xb is 2 and n.D() is true.
        if ((i and 0xb) == 2) {
            val n = composer as n_2
            if (n.D()) {
                n.T()
                return
            }
        }
        val dimensKey = AppTheme.LocalDimens
        val n = composer as n_2
        val shape: RoundedShape = (n.m(dimensKey) as AppDimens).cardShape
        n.a0(1296903239)
        // Example: image "" gives background u_2.f and the bordered modifier; any nonempty image
        // gives cardBackground and the plain modifier.
        val background = if (image.length > 0) {
            (n.m(AppTheme.LocalColors) as ThemeColors).cardBackground
        } else {
            u_2.f
        }
        n.v(false)
        n.a0(1296903367)
        val baseModifier = modifier
        val length = image.length
        val emptyModifier = androidx.compose.ui.n_2.b
        val cardModifier = baseModifier.l(
            if (length == 0) {
                g_2.h(
                    emptyModifier,
                    1f,
                    Palette.border,
                    (n.m(dimensKey) as AppDimens).cardShape,
                )
            } else {
                emptyModifier
            },
        )
        n.v(false)
        n.a0(1296903186)
        val changedClick = n.f(onClick)
        val click = onClick
        var remembered = n.N()
        // A new SortingAnswerCardClick is made and stored with n.m0 only when n.f(onClick) is true
        // or n.N() returns i_2.a. Otherwise the object from n.N() is reused, so the clickable
        // keeps its identity while n.f reports false.
        if (changedClick || remembered === i_2.a) {
            remembered = SortingAnswerCardClick(click)
            n.m0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val clickable = remembered as () -> Unit
        n.v(false)
        com.bumptech.glide.f_2.G(
            clickable,
            cardModifier,
            false,
            shape,
            background,
            0L,
            false,
            null,
            0f,
            null,
            ComposableLambdas.lambdaOf(n, -672403706, SortingAnswerCardContent(image, placeholderText, text)),
            n,
            0,
            6,
            996,
        )
    }
}

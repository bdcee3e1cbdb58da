/*
 * Draws a column that holds an optional label and then a grid with one MatchItemResultCard per
 * SortingAnswerItem. First the column node is opened through ComposerImpl. Next the label colors
 * are taken from the Label, or from AppTheme.LocalColors when they are not set. Then
 * ComponentLayout.Grid gets a nested lambda that loops over items. The same 8f value sets the
 * a0_2.h padding, the l_2.g spacing and both grid gaps. Each a0 call is paired with a later
 * v(false), and every branch must keep the pairs balanced.
 */
package com.zenlera.mydomru.game.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.layout.u_2

import com.zenlera.mydomru.component.label.LabelView
import com.zenlera.mydomru.component.layout.ComponentLayout
import com.zenlera.mydomru.entity.label.LabelSize
import com.zenlera.mydomru.ui.theme.AppTheme
import colors.ThemeColors
import labels.Label
import lambdas.ComposableLambdas
import outlines.LayoutOutlines
import sorting.SortingAnswerItem

import kotlinx.coroutines.D_2

import kotlin.jvm.internal.Lambda

internal class ImageSortingAnswerStatisticContent(private val modifier: Modifier, private val label: Label?, private val items: List<SortingAnswerItem>) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // For example, flags 2 masked with 0xb stays 2, so when D() is true only T() runs and
        // nothing is drawn; flags 3 or 4 give 3 or 0, so the column is always drawn.
        if ((flags and 0xb) == 2 && (composer as ComposerImpl).D()) {
            composer.T()
            return
        }
        val arrangement = l_2.a
        val spacing = 8f
        val verticalArrangement = l_2.g(spacing)
        val paddedModifier = a0_2.h(modifier, spacing)
        val composerImpl = composer as ComposerImpl
        // Column: start the layout node
        composerImpl.a0(-483455358)
        val measurePolicy = v_2.a(verticalArrangement, androidx.compose.ui.b_2.m, composerImpl)
        composerImpl.a0(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.p()
        val factory = androidx.compose.ui.node.g_2.b
        val skippableContent = u_2.j(paddedModifier)
        var textColor: androidx.compose.ui.graphics.u_2? = null
        if (composerImpl.a !is d_2) {
            com.bumptech.glide.c_2.x()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(factory)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
        D_2.S(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
        // The hash is passed on only when O is set or when N() differs from the value read into
        // compositeKeyHash above.
        if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
            LayoutOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        LayoutOutlines.startSkippableContent(0, skippableContent, F0_2(composerImpl), composerImpl, 2058660585)
        // This group wraps the whole label block and is closed by the v(false) after it, so it
        // opens and closes whether or not label is null.
        composerImpl.a0(450192010)
        if (label != null) {
            val labelSize = LabelSize.SMALL
            // Label colors fall back to the theme when not set
            val number: Number? = label.backgroundColor
            // A set color is converted to an Int for B_2.c and wrapped in u_2. A null color leaves
            // backgroundColor null, so the theme's labelBackground is used instead; textColor is
            // resolved the same way.
            val backgroundColor: androidx.compose.ui.graphics.u_2? = if (number != null) androidx.compose.ui.graphics.u_2(B_2.c(number.toInt())) else null
            composerImpl.a0(450192168)
            val background = if (backgroundColor == null) (composerImpl.m(AppTheme.LocalColors) as ThemeColors).labelBackground else backgroundColor.a
            composerImpl.v(false)
            val number2: Number? = label.textColor
            if (number2 != null) {
                textColor = androidx.compose.ui.graphics.u_2(B_2.c(number2.toInt()))
            }
            composerImpl.a0(450192272)
            val content = if (textColor == null) (composerImpl.m(AppTheme.LocalColors) as ThemeColors).labelContent else textColor.a
            composerImpl.v(false)
            LabelView.LabelContent(null, background, content, null, label.text, labelSize, composerImpl, 196608, 9)
        }
        composerImpl.v(false)
        // The grid gets a_2(3), full width from o0_2.e with 1.0f, and 8f for both gaps. An empty
        // items list leaves the grid with no cards.
        ComponentLayout.Grid(androidx.compose.foundation.lazy.grid.a_2(3), o0_2.e(Modifier, 1.0f), spacing, spacing, ComposableLambdas.composableLambda(composerImpl, 1285070915, object : Lambda<Unit>(2), (Composer, Int) -> Unit {
            override fun invoke(itemsComposer: Composer, itemsFlags: Int) {
                if ((itemsFlags and 0xb) == 2 && (itemsComposer as ComposerImpl).D()) {
                    itemsComposer.T()
                    return
                }
                for (item in items) {
                    // Each card gets the item's image URL, title and variantTitle, a null
                    // modifier, changed 0 and default mask 8.
                    MatchItemResultCard(item.image.url, item.title, item.variantTitle, null, itemsComposer, 0, 8)
                }
            }
        }), composerImpl, 28080, 0)
        // This call stays last so that the label and the grid both sit inside the column opened
        // above.
        LayoutOutlines.endLayoutGroups(composerImpl, false, true, false, false)
    }
}

/*
 * Draws a row holding a single text: the value returned by e_2.G for a fixed number, in body
 * typography and the theme's accent colour, stretched to fill the row's width. The row node is
 * emitted step by step: the groups are opened, the layout node is created or reused, its measure
 * policy, composition locals and key hash are attached, the modifier is materialized, the text is
 * added, and LayoutOutlines.endRowGroups closes all the groups again.
 */
package com.zenlera.mydomru.faq.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.j0_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.x_2
import com.zenlera.mydomru.ui.component.text.AppText
import theme.ThemeLocals
import composeutil.LayoutOutlines
import kotlinx.coroutines.D_2

/**
 * Captures no inputs, so a single shared instance serves every use.
 */
internal object FaqItemCardTitleContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips when the inputs are unchanged and the composer allows it
        if ((changed and 11) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val vertical = Alignment.CenterVertically
        composer.startReplaceableGroup(693286680)
        val modifier = Modifier
        // Children are packed from the start with Arrangement.Start and centred vertically.
        val measurePolicy = j0_2.a(Arrangement.Start, vertical, composer)
        // Row layout node: creation or reuse, then its settings and content
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = ComposeUiNode.Constructor
        val materializer = modifierMaterializerOf(modifier)
        // Without an Applier composition cannot go on, so an exception is thrown before any node
        // is created.
        if (composer.applier !is Applier<*>) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // A new node is built from ComposeUiNode.Constructor only while inserting; otherwise the
        // existing node is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        D_2.S(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        D_2.S(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // Writing the key hash is skipped when the node already exists and its remembered hash
        // equals compoundKeyHash.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            LayoutOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        LayoutOutlines.materializeAndStartGroup(0, materializer, SkippableUpdater(composer), composer, 2058660585)
        val text = com.bumptech.glide.e_2.G(2131952696, composer)
        val textStyle = composer.consume(ThemeLocals.LocalTypography).body
        val color = composer.consume(ThemeLocals.LocalColors).accent
        // With the constant weight 1.0 this guard passes, and coerceAtMost(Float.MAX_VALUE) keeps
        // the value at 1.0, so the text fills the row.
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight " + 1.0f + "; must be greater than zero")
        }
        // Unlike the body row, the accent colour is passed explicitly here and x_2.h fills a
        // further style argument.
        AppText.Text(text, LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true), false, 0.0f, 0, color, 0L, null, x_2.h, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, composer, 100663296, 0, 523996)
        LayoutOutlines.endRowGroups(composer, false, true, false, false)
    }
}

/*
 * Draws one FaqItem as a row: its name in body typography, filling the free width, then an icon,
 * with 16 dp between the two. invoke emits the row's layout node step by step, in the order
 * Compose expects: open the groups, create or reuse the node, attach its measure policy,
 * composition locals and key hash, materialize the modifier, emit the children, and finally close
 * everything through LayoutOutlines.endRowGroups.
 */
package com.zenlera.mydomru.faq.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.icon.AppIcon
import com.zenlera.mydomru.ui.component.text.AppText
import theme.ThemeLocals
import composeutil.LayoutOutlines
import faq.FaqItem
import kotlinx.coroutines.D_2

/**
 * Of the captured FaqItem, only item.name is read.
 */
internal class FaqItemCardBody(private val item: FaqItem) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips when the inputs are unchanged and the composer allows it
        if ((changed and 11) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val vertical = Alignment.CenterVertically
        val horizontal = Arrangement.spacedBy(16.dp)
        composer.startReplaceableGroup(693286680)
        val modifier = Modifier
        val measurePolicy = j0_2.a(horizontal, vertical, composer)
        // Row layout node: creation or reuse, then its settings and content
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = ComposeUiNode.Constructor
        val materializer = modifierMaterializerOf(modifier)
        // Composition cannot continue without an Applier, so an exception is thrown before any
        // node is touched.
        if (composer.applier !is Applier<*>) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // On first insertion a fresh node comes from ComposeUiNode.Constructor; on recomposition
        // the node already in the slot table is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        D_2.S(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        D_2.S(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only when the node is new or the remembered hash differs from
        // compoundKeyHash, so unchanged recompositions skip the write.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            LayoutOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        LayoutOutlines.materializeAndStartGroup(0, materializer, SkippableUpdater(composer), composer, 2058660585)
        val name = item.name
        val textStyle = composer.consume(ThemeLocals.LocalTypography).body
        // The weight is the constant 1.0, so this guard passes; coerceAtMost(Float.MAX_VALUE)
        // leaves it at 1.0, and LayoutWeightElement with fill true lets the name take whatever
        // width the icon leaves.
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight " + 1.0f + "; must be greater than zero")
        }
        AppText.Text(name, LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true), false, 0.0f, 0, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 524284)
        val icon = o_2.e(composer, 342859040, 2131231182, composer, false)
        AppIcon.Icon(48, 12, 0L, composer, o0_2.m(modifier, 20f), icon, null)
        LayoutOutlines.endRowGroups(composer, false, true, false, false)
    }
}

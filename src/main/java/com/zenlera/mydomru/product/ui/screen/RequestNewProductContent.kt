@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.product.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import outline.ComposeOutline

/**
 * Static content of the new product request screen: a title and three icon rows in a padded
 * column.
 */
internal object RequestNewProductContent : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        // Nothing is captured, so when no parameters changed (masked value 2) the whole body can
        // be skipped.
        if ((changed and 11) == 2) {
            val skipComposer = composer!!
            if (skipComposer.skipping) {
                skipComposer.skipToGroupEnd()
                return
            }
        }
        val modifier = Modifier
        // One 16 dp value serves both as outer padding and as the gap between children, keeping
        // edges and gaps equal.
        val spacing = 16.dp
        val columnModifier = modifier.padding(spacing).fillMaxWidth(1.0f)
        val verticalArrangement = Arrangement.spacedBy(spacing)
        val columnComposer = composer!!
        // Column holding the title followed by three icon rows
        columnComposer.startReplaceableGroup(-483455358)
        val measurePolicy = columnMeasurePolicy(verticalArrangement, androidx.compose.ui.b_2.m, columnComposer)
        columnComposer.startReplaceableGroup(-1323940314)
        val keyHash = columnComposer.compoundKeyHash
        val localMap = columnComposer.currentCompositionLocalMap
        val factory = ComposeUiNode.Constructor
        val materializer = materializerOf(columnModifier)
        // The node can only be emitted through an applier; without one composition cannot
        // continue.
        if (columnComposer.applier !is Applier<*>) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        columnComposer.startReusableNode()
        // A new node is created on first composition; on recomposition the existing node is
        // reused.
        if (columnComposer.inserting) {
            columnComposer.createNode(factory)
        } else {
            columnComposer.useNode()
        }
        kotlinx.coroutines.D_2.S(columnComposer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        kotlinx.coroutines.D_2.S(columnComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insert or when it differs from the remembered one,
        // avoiding redundant node updates.
        if (columnComposer.inserting || columnComposer.rememberedValue() != keyHash) {
            ComposeOutline.updateCompositeKeyHash(keyHash, columnComposer, keyHash, setKeyHash)
        }
        ComposeOutline.materialize(
            0,
            materializer,
            SkippableUpdater<ComposeUiNode>(columnComposer),
            columnComposer,
            2058660585
        )
        val title = com.bumptech.glide.e_2.G(2131953771, columnComposer)
        val titleStyle = columnComposer.consume(AppTheme.LocalTypography).title
        val titleColor = columnComposer.consume(AppTheme.LocalColors).primary
        AppText(
            title,
            modifier.fillMaxWidth(1.0f),
            false,
            0.0f,
            0,
            titleColor,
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
            titleStyle,
            columnComposer,
            48,
            0,
            524252
        )
        // Each row pairs an icon resource with a text resource; the three rows differ only in
        // those two and the group key.
        IconTextItem(
            androidx.compose.foundation.text.o_2.e(columnComposer, -1864272900, 2131231207, columnComposer, false),
            com.bumptech.glide.e_2.G(2131953767, columnComposer),
            modifier.fillMaxWidth(1.0f),
            columnComposer,
            384,
            0
        )
        IconTextItem(
            androidx.compose.foundation.text.o_2.e(columnComposer, -987918182, 2131231196, columnComposer, false),
            com.bumptech.glide.e_2.G(2131953764, columnComposer),
            modifier.fillMaxWidth(1.0f),
            columnComposer,
            384,
            0
        )
        IconTextItem(
            androidx.compose.foundation.text.o_2.e(columnComposer, -1346630384, 2131231240, columnComposer, false),
            com.bumptech.glide.e_2.G(2131953765, columnComposer),
            modifier.fillMaxWidth(1.0f),
            columnComposer,
            384,
            0
        )
        // Closes the groups opened for the column and its node, in reverse order of opening.
        ComposeOutline.endGroups(columnComposer, false, true, false, false)
    }
}

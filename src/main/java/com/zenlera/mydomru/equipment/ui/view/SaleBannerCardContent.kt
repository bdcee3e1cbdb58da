/*
 * Lays out the body of a sale banner card as a column node with a title and, below it, the
 * description when that has visible text. The node is created on first insertion and reused
 * afterwards. Before the content runs, it is given its measure policy, composition locals and key
 * hash. Both texts take their style and colour from the theme locals. A null banner gives an empty
 * title and no description.
 */
package com.zenlera.mydomru.equipment.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.ComposeUiNode
import banner.SaleBanner
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.D_2
import outline.ComposeOutlines

/**
 * Data may be null; the fallbacks below cover that case.
 */
internal class SaleBannerCardContent(
    private val data: SaleBanner?
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip the content
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val heightModifier = o0_2.b(Modifier, 0.0f, 88f, 1)
        // One value fills three of the four inset arguments below, so changing it moves all three
        // together.
        val padding = 16f
        val modifier = o0_2.e(a0_2.k(heightModifier, padding, padding, 112f, padding), 1.0f)
        // The 4f arrangement is handed to the column's measure policy.
        val arrangement = l_2.g(4f)
        val composerImpl = composer as ComposerImpl
        // Column layout: title and optional description
        composerImpl.startReplaceableGroup(-483455358)
        val measurePolicy = v_2.a(arrangement, androidx.compose.ui.b_2.m, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        // The key hash and local map are read before the node exists, so they can be set on it
        // once it is created or reused.
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val factory = ComposeUiNode.Constructor
        val skippableContent = u_2.j(modifier)
        // Starts null and is assigned only inside the description branch.
        var descriptionValue: String? = null
        if (composerImpl.applier !is Applier<*>) {
            com.bumptech.glide.c_2.x()
        }
        composerImpl.startReusableNode()
        // On first composition a node is built from the factory; on later passes the existing node
        // is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        D_2.S(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        D_2.S(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The hash is written on insertion or when it differs from the remembered value, so an
        // unchanged hash causes no update.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        ComposeOutlines.invokeContent(0, skippableContent, SkippableUpdater<ComposeUiNode>(composerImpl), composerImpl, 2058660585)
        val title = data?.title
        // A null banner or a null title shows an empty string instead of failing.
        val titleText = title ?: ""
        val typographyLocal = AppTheme.LocalTypography
        // Style and colour come from the theme locals, so the title follows the current theme.
        val titleStyle = composerImpl.consume(typographyLocal).title
        val colorsLocal = AppTheme.LocalColors
        AppText.Text(
            titleText,
            null,
            false,
            0.0f,
            0,
            composerImpl.consume(colorsLocal).primaryText,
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
            composerImpl,
            0,
            0,
            524254
        )
        composerImpl.startReplaceableGroup(331198283)
        val description = data?.description
        // The description is shown only when it has visible text
        if (description != null && !description.isBlank()) {
            // Description was read from data, so data is non-null here and descriptionValue gets
            // the same text.
            if (data != null) {
                descriptionValue = data.description
            }
            val descriptionText = descriptionValue ?: ""
            // The description uses the body style and the secondary text colour, which sets it
            // apart from the title.
            val descriptionStyle = composerImpl.consume(typographyLocal).body
            AppText.ExtendedText(
                descriptionText,
                null,
                false,
                0.0f,
                0,
                composerImpl.consume(colorsLocal).secondaryText,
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
                descriptionStyle,
                null,
                null,
                null,
                composerImpl,
                0,
                0,
                384,
                3669982
            )
        }
        ComposeOutlines.endGroups(composerImpl, false, false, true, false)
        composerImpl.v(false)
    }
}

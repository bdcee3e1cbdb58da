/*
 * Lays out a row holding a quality icon and then the button label. Both are tinted with the
 * theme's buttonContent colour at 0.7f. The layout node is created on first insertion and reused
 * later, with its measure policy, locals and key hash set before the modifier is materialised.
 * Each quality branch closes two replaceable groups after loading its icon. Those closes, plus the
 * endGroups call at the end, must balance the groups opened here.
 */
package com.zenlera.mydomru.channel.view.view

import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.o_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.u_2
import com.zenlera.mydomru.entity.channel.TvChannelQuality
import com.zenlera.mydomru.ui.component.icon.AppIcon
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import helpers.ComposeGroups
import kotlinx.coroutines.D_2
import androidx.compose.ui.graphics.*

internal class TvChannelButtonContent(
    private val quality: TvChannelQuality,
    private val button: String,
) : Function2<Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Returns early only when the caller marks the lambda unchanged and the composer allows
        // skipping.
        if (changed and 0x0B == 0x02 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Row layout: quality icon followed by the button label
        val arrangement = l_2.g(4f)
        val modifier = a0_2.k(Modifier, 6f, 3f, 8f, 3f)
        // Opens the outer and inner replaceable groups for the row. Every path through the when
        // below must close them the same way.
        composer.startReplaceableGroup(693286680)
        val measurePolicy = j0_2.a(arrangement, androidx.compose.ui.b_2.j, composer)
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = androidx.compose.ui.node.g_2.b
        val materializer = u_2.j(modifier)
        if (composer.applier !is Applier<*>) {
            com.bumptech.glide.c_2.x()
        }
        composer.startReusableNode()
        // A fresh node is created from the factory only while inserting. Otherwise the node from
        // the previous composition is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Pushes the measure policy and the composition locals onto the current node on each pass.
        D_2.S(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
        D_2.S(composer, localMap, androidx.compose.ui.node.g_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
        // The key hash is written only on first insertion or when the remembered value differs
        // from the current one.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            ComposeGroups.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        ComposeGroups.materialize(0, materializer, F0_2(composer), composer, 2058660585)
        // Computes the tint once and shares it between the icon and the text, so both fade
        // equally.
        val tint = androidx.compose.ui.graphics.u_2.b(
            composer.consume(AppTheme.LocalColors).buttonContent,
            0.7f
        )
        // FOUR_K and HD each get their own vector resource. Every other quality falls through to
        // the third one. Each branch uses its own group keys.
        val icon = when (quality) {
            TvChannelQuality.FOUR_K -> {
                val vector = o_2.d(composer, 694533890, -1719755692, 2131231277, composer)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                vector
            }
            TvChannelQuality.HD -> {
                val vector = o_2.d(composer, 694533951, -2094170272, 2131231285, composer)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                vector
            }
            else -> {
                val vector = o_2.d(composer, 694533994, -1582692096, 2131231382, composer)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                vector
            }
        }
        // The icon modifier comes from o0_2.m with 12f.
        AppIcon(48, 4, tint, composer, o0_2.m(Modifier, 12f), icon, null)
        AppText(
            button, null, false, 0.0f, 0, tint, 0L, null, null, null, 0L, null, 0,
            0L, 0, false, 0, 0, null, composer.consume(AppTheme.LocalTypography).label,
            composer, 0, 0, 524254
        )
        // Closes the groups still open from the row setup, so the composer's group stack is
        // balanced on return.
        ComposeGroups.endGroups(composer, false, true, false, false)
    }
}

/*
 * Lays out the info dialog body as one layout node that holds a title and a text block. It opens a
 * replaceable group and builds the measure policy with v_2.a. It then creates the node on first
 * insertion or reuses it, and applies the measure policy, composition locals and key hash. The
 * modifier materializer runs before any children are emitted. The title uses the heading style and
 * the body shows state.info.text in the body style, both coloured textPrimary from AppTheme.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.restore

import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.F0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import com.bumptech.glide.c_2
import com.zenlera.mydomru.suspension.ui.screen.suspension.SuspendState
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.component.utils.ComposeHelpers
import kotlinx.coroutines.D_2
import palette.ThemeColors
import typography.ThemeTypography

/**
 * Holds the modifier for the outer node and the state whose info text fills the body.
 */
internal class InfoDialogContent(
    private val modifier: Modifier,
    private val state: SuspendState
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Skips when the flags masked by 0xb equal 2 (bit 1 set, bits 0 and 3 clear) and the
        // composer permits skipping; p2 = 2 can skip, while p2 = 3 or 10 cannot.
        if ((p2 and 0xb) == 2) {
            if (p1.skipping) {
                p1.skipToGroupEnd()
                return
            }
        }
        val alignment = androidx.compose.ui.b_2.n
        val modifier = this.modifier
        val state = this.state

        val composer = p1
        composer.startReplaceableGroup(-483455358)
        val columnMeasure = v_2.a(
            l_2.c,
            alignment,
            composer
        )
        composer.startReplaceableGroup(-1323940314)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val block = g_2.b
        // Only the outer node receives the caller's modifier, through this value; the title and
        // body build their own modifiers from the bare Modifier.
        val content = u_2.j(modifier)

        if (composer.applier !is Applier<*>) {
            c_2.x()
            throw NullPointerException()
        }
        composer.startReusableNode()

        // A new node is created only while the composer is inserting; on recomposition the
        // existing node is reused.
        if (composer.inserting) {
            composer.createNode(block)
        } else {
            composer.useNode()
        }
        D_2.S(composer, columnMeasure, g_2.f)
        D_2.S(composer, localMap, g_2.e)
        val setMeasureBlock = g_2.i

        // The key hash is written when inserting or when the remembered value differs from the
        // current compoundKeyHash; otherwise it is left as it is.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setMeasureBlock)
        }
        ComposeHelpers.invokeMaterializer(0, content, F0_2(composer), composer, 2058660585)

        val contentModifier = a0_2.l(
            Modifier,
            0f, 10f, 0f, 0f, 13
        )
        val textModifier = o0_2.e(contentModifier, 1f)
        // The title text is read through e_2.G with a fixed constant and the current composer.
        val titleText = com.bumptech.glide.e_2.G(2131954119, composer)
        val typographyLocal = AppTheme.localTypography
        // Typography and colours are consumed from AppTheme's composition locals, so a change in
        // those locals recomposes the text.
        val titleStyle = (composer.consume(typographyLocal) as ThemeTypography).heading
        val colorsLocal = AppTheme.localColors
        AppText.Title(
            titleText, textModifier, false, 0f, 0,
            (composer.consume(colorsLocal) as ThemeColors).textPrimary,
            0L, null, null, null, 0L, null, 5, 0L, 0, false, 0, 0, null,
            titleStyle, composer, 48, 0, 520156
        )

        val bodyModifier = a0_2.l(
            Modifier,
            0f, 16f, 0f, 24f, 5
        )
        val bodyModifierWithBg = androidx.compose.foundation.l_2.e(
            bodyModifier,
            androidx.compose.foundation.l_2.d(composer)
        )
        // The body text comes straight from state.info.text and gets the body style with the same
        // textPrimary colour as the title.
        val bodyText = state.info.text
        val bodyStyle = (composer.consume(typographyLocal) as ThemeTypography).body
        AppText.Body(
            bodyText, bodyModifierWithBg, false, 0f, 0,
            (composer.consume(colorsLocal) as ThemeColors).textPrimary,
            0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
            bodyStyle, null, null, null, composer, 0, 0, 0, 7864284
        )

        // The groups and the node opened above are closed only by this call, so adding or removing
        // a start call needs a matching change here.
        ComposeHelpers.endNodeGroups(composer, false, true, false, false)
    }
}

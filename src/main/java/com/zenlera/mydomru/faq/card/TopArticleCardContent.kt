/*
 * Renders a top FAQ article card: a clickable container holding a row with a 64-wide box showing
 * the article number, and the article title beside it. The outer invoke either skips or hands an
 * inner composable lambda to ClickableUtils.ClickableContent. That lambda emits the row node, then
 * the box node inside it, then the two AppText calls. Both nodes follow the same sequence: open
 * groups, read the hash and locals, create or reuse the node, set the measure policy, locals and
 * hash, then materialize the modifier content. The number comes from the constructor's index and
 * the title from data.
 */
package com.zenlera.mydomru.faq.card

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.b_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2

import com.bumptech.glide.c_2
import com.google.crypto.tink.internal.v_2

import kotlinx.coroutines.D_2

import articles.TopArticleData
import colors.ThemeColors
import composelambdas.ComposableLambdas
import layouthelpers.LayoutNodeHelpers
import typography.ThemeTypography

import com.zenlera.mydomru.ui.utils.ClickableUtils
import theme.ThemeLocals
import com.zenlera.mydomru.ui.component.text.AppText
import androidx.compose.ui.*

internal class TopArticleCardContent(
    private val data: TopArticleData,
    private val index: Int,
) : (j_2, Int) -> Unit {
    override fun invoke(
        composer: j_2,
        changed: Int,
    ) {
        // The card is skipped when changed masked by 0xb equals 2 and D() is true; for example, 2
        // skips but 3 does not. T() is then called instead of emitting content.
        if ((changed and 0xb) == 2 && (composer as n_2).D()) {
            composer.T()
            return
        }
        // The inner lambda is keyed 551211021 and repeats the same skip check against its own
        // flags.
        ClickableUtils.ClickableContent(ComposableLambdas.composableLambda(composer, 551211021) { innerComposer: j_2, innerChanged: Int ->
            if ((innerChanged and 0xb) == 2 && (innerComposer as n_2).D()) {
                innerComposer.T()
                return@composableLambda
            }
            // One spacing value feeds both the row modifier and the arrangement between the row's
            // children.
            val spacing = 12f
            val rowModifier = o0_2.c(a0_2.h(androidx.compose.ui.n_2.b, spacing), 1.0F)
            val verticalAlignment = b_2.k
            val arrangement = l_2.g(spacing)
            val composerImpl = innerComposer as n_2
            // Row layout node
            composerImpl.a0(693286680)
            val rowPolicy = j0_2.a(arrangement, verticalAlignment, composerImpl)
            composerImpl.a0(-1323940314)
            val rowHash = composerImpl.P
            val rowLocals = composerImpl.p()
            val constructor = g_2.b
            val rowContent = u_2.j(rowModifier)
            // This is checked once and reused for the box; if composerImpl.a is not a d_2, node
            // emission is abandoned with an exception.
            val hasApplier = composerImpl.a is d_2
            if (!hasApplier) {
                c_2.x()
                throw NullPointerException()
            }
            composerImpl.d0()
            // When O is true a new node is built from constructor; otherwise p0 is called instead.
            if (composerImpl.O) {
                composerImpl.o(constructor)
            } else {
                composerImpl.p0()
            }
            val setMeasurePolicy = g_2.f
            D_2.S(composerImpl, rowPolicy, setMeasurePolicy)
            val setLocals = g_2.e
            D_2.S(composerImpl, rowLocals, setLocals)
            val setHash = g_2.i
            // The hash setter runs only when O is true or N() differs from rowHash, so an
            // unchanged row skips it.
            if (composerImpl.O || composerImpl.N() != rowHash) {
                LayoutNodeHelpers.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash)
            }
            LayoutNodeHelpers.materializeContent(0, rowContent, F0_2(composerImpl), composerImpl, 2058660585)
            // Box with the article number
            val boxModifier = o0_2.i(64f)
            val contentAlignment = b_2.e
            composerImpl.a0(733328855)
            // The box reuses the constructor and setters looked up for the row; only the policy,
            // locals, hash and modifier differ.
            val boxPolicy = p_2.c(contentAlignment, false, composerImpl)
            composerImpl.a0(-1323940314)
            val boxHash = composerImpl.P
            val boxLocals = composerImpl.p()
            val boxContent = u_2.j(boxModifier)
            if (!hasApplier) {
                c_2.x()
                throw NullPointerException()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.o(constructor)
            } else {
                composerImpl.p0()
            }
            D_2.S(composerImpl, boxPolicy, setMeasurePolicy)
            D_2.S(composerImpl, boxLocals, setLocals)
            if (composerImpl.O || composerImpl.N() != boxHash) {
                LayoutNodeHelpers.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setHash)
            }
            LayoutNodeHelpers.materializeContent(0, boxContent, F0_2(composerImpl), composerImpl, 2058660585)
            // This shows the constructor's index rather than a field of data; for example, index 3
            // renders "3".
            val indexText = index.toString()
            // The colour and display style are read from composition locals, so the number follows
            // the current theme.
            val indexColor = (composerImpl.m(ThemeLocals.LocalColors) as ThemeColors).indexText
            val indexSize = v_2.n(50)
            val typographyLocal = ThemeLocals.LocalTypography
            AppText.Text(indexText, null, false, 0.0F, 0, indexColor, indexSize, null, null, null, 0L, null, 0, 0L, 0, false, 0, 1, null, (composerImpl.m(typographyLocal) as ThemeTypography).display, composerImpl, 1572864, 12582912, 393118)
            // This closes the box's groups, so the title below is emitted as the row's next child
            // rather than inside the box.
            LayoutNodeHelpers.endLayoutGroups(composerImpl, false, true, false, false)
            val title = data.title
            val titleStyle = (composerImpl.m(typographyLocal) as ThemeTypography).body
            // Weight validation
            if (!(1.0F > 0.0)) {
                val message = com.google.protobuf.j0_2.e("invalid weight ", 1.0F, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            // A weight of 1 with fill lets the title take the row width left after the 64-wide box
            // and the spacing.
            AppText.Text(title, LayoutWeightElement(1.0F.coerceAtMost(Float.MAX_VALUE), true), false, 0.0F, 0, 0L, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 2, null, titleStyle, composerImpl, 0, 12582912, 393212)
            // This second call closes the row's groups, which were opened at the start of the
            // lambda.
            LayoutNodeHelpers.endLayoutGroups(composerImpl, false, true, false, false)
        }, composer, 6)
    }
}

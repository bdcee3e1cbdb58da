/*
 * Builds the body of the success screen as a column padded by 16dp. It holds a SUCCESS status card
 * whose text includes the request number, a text block, and a card containing
 * ScreenStateCardColumn. Each child gets state.isLoading() as its loading flag, and colors,
 * typography and the card shape come from composition locals read through the composer. The column
 * node is set up with the same group, node and key hash sequence as ScreenStateCardColumn and is
 * closed by endLayout.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.AppStatusCard
import com.zenlera.mydomru.component.card.StatusCardType
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import com.zenlera.mydomru.ui.theme.LocalAppShapes
import com.zenlera.mydomru.ui.theme.LocalAppTypography
import lambdahelpers.LambdaOutlines
import layouthelpers.LayoutOutlines

internal class ScreenStateCardContent(
    private val state: RelocationCheckAddressSuccessScreenState,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // This uses the same skip rule as the other content lambdas: skip only when flags and 0xb
        // equals 2 and the composer is skipping.
        if ((flags and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val modifier = Modifier
        // Padding is appended after these modifiers, so the 16dp inset applies inside whatever
        // this chain sets up.
        val scrollModifier = androidx.compose.foundation.l_2.e(
            androidx.compose.foundation.layout.o0_2.d(modifier, 1.0F),
            androidx.compose.foundation.l_2.d(composer),
        )
        // spacing is used twice, as the column's inner padding and as the top padding of the card
        // below, so changing it moves both.
        val spacing = 16.dp
        val columnModifier = scrollModifier.padding(spacing)
        val state = state
        // Column layout node
        composer.startReplaceableGroup(-483455358)
        val measurePolicy = androidx.compose.foundation.layout.v_2.a(Arrangement.Top, Alignment.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = ComposeUiNode.Constructor
        val skippableContent = androidx.compose.ui.layout.u_2.j(columnModifier)
        if (composer.applier !is Applier<*>) {
            com.bumptech.glide.c_2.x()
        }
        composer.startReusableNode()
        // The first composition creates the node; later recompositions reuse it.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        kotlinx.coroutines.D_2.S(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        kotlinx.coroutines.D_2.S(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written on insertion, or later only if the remembered value no longer
        // matches compoundKeyHash.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            LayoutOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        LayoutOutlines.materialize(0, skippableContent, SkippableUpdater(composer), composer, 2058660585)
        AppStatusCard(
            StatusCardType.SUCCESS,
            com.bumptech.glide.e_2.H(2131953657, arrayOf<Any?>(state.request.requestNumber), composer),
            null,
            state.isLoading(),
            0L,
            null,
            composer,
            6,
            52,
        )
        val text = com.bumptech.glide.e_2.G(2131953674, composer)
        // Reading through consume ties this text to LocalAppColors and LocalAppTypography, so a
        // change in either recomposes it with the new primary color and body style.
        val textColor = composer.consume(LocalAppColors).primary
        val textStyle = composer.consume(LocalAppTypography).body
        val textLoading = state.isLoading()
        AppText(
            text,
            Modifier.padding(top = 24.dp),
            textLoading,
            0.0F,
            0,
            textColor,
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
            textStyle,
            composer,
            48,
            0,
            524248,
        )
        val cardShape = composer.consume(LocalAppShapes).cardShape
        val cardLoading = state.isLoading()
        // The card's content is ScreenStateCardColumn wrapped by composableLambda under a fixed
        // key, and it gets the same state, so both rows show this state's request and reference.
        com.bumptech.glide.f_2.H(
            androidx.compose.foundation.layout.o0_2.e(Modifier.padding(top = spacing), 1.0F),
            cardShape,
            0L,
            0L,
            cardLoading,
            null,
            0.0F,
            LambdaOutlines.composableLambda(composer, -988952449, ScreenStateCardColumn(state)),
            composer,
            12582918,
            108,
        )
        LayoutOutlines.endLayout(composer, false, true, false, false)
    }
}

/*
 * Composes a layout node holding a title, a subtitle and a button, with all text taken from string
 * resources and the title and subtitle coloured with the theme's textPrimary. The node is padded
 * 12.dp at the start, top and bottom and 16.dp at the end. The button's click handler is a
 * SpecialOfferEmptyPlaceholderClick built around toSpecialOffersScreen and kept across
 * recompositions in a remembered slot, so pressing the button runs that callback. As in the box,
 * the whole body is skipped when the composer permits it.
 */
package com.zenlera.mydomru.offers.view.card

import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.bumptech.glide.manager.i_2
import com.zenlera.mydomru.offers.R
import com.zenlera.mydomru.ui.component.button.ButtonKt
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import io.sentry.android.core.internal.gestures.f_2
import kotlinx.coroutines.D_2
import outlined.LayoutOutlines

internal class SpecialOfferEmptyPlaceholderColumn(
    private val toSpecialOffersScreen: () -> Unit
): (Composer, Int) -> Unit {
    public override fun invoke(composer: Composer, i: Int) {
        // Same skip rule as the box: the body runs unless composer.skipping is true and the masked
        // flags equal 2.
        if ((i and 0x0000000b) != 2 || !composer.skipping) {
            val verticalArrangement = l_2.g
            val modifier = o0_2.c(Modifier, 1.0f)
                .padding(start = 12.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
            val action = toSpecialOffersScreen
            // Column layout node
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = v_2.a(verticalArrangement, androidx.compose.ui.b_2.m, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val materializer = u_2.j(modifier)
            if (composer.applier !is Applier<*>) {
                com.bumptech.glide.c_2.x()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            D_2.S(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            D_2.S(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || !f_2.g(composer.rememberedValue(), compositeKeyHash)) {
                LayoutOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            LayoutOutlines.materialize(0, materializer, SkippableUpdater(composer), composer, 2058660585)
            val title = com.bumptech.glide.e_2.G(R.string.offer_special_carousel_card_onboarding_title, composer)
            val titleStyle = composer.consume(AppTheme.typography).title
            val titleColor = composer.consume(AppTheme.colors).textPrimary
            AppText.text(
                title, o0_2.e(Modifier, 1.0f), false, 0.0f, 0, titleColor, 0L, null, null, null, 0L,
                null, 0, 0L, 0, false, 0, 2, null, titleStyle, composer, 48, 12582912, 393180
            )
            val subtitle = com.bumptech.glide.e_2.G(R.string.offer_special_carousel_card_onboarding_subtitle, composer)
            val subtitleStyle = composer.consume(AppTheme.typography).label
            val subtitleColor = composer.consume(AppTheme.colors).textPrimary
            // This call differs from the title call only in text and style, 0.75f in place of 1.0f
            // with Modifier, and 3 in place of 2; the packed Int arguments after composer are the
            // same.
            AppText.text(
                subtitle, o0_2.e(Modifier, 0.75f), false, 0.0f, 0, subtitleColor, 0L, null, null, null,
                0L, null, 0, 0L, 0, false, 0, 3, null, subtitleStyle, composer, 48, 12582912, 393180
            )
            val buttonText = com.bumptech.glide.e_2.G(R.string.offer_special_carousel_card_onboarding_button, composer)
            val buttonSize = i_2.g(composer)
            // This group encloses only the remembered click slot and must be balanced by the
            // endReplaceableGroup below before the button is emitted.
            composer.startReplaceableGroup(1456135246)
            // changed compares action with the value recorded at this position on the previous
            // composition and stores the new one. For example, it returns true on first
            // composition and false on a recomposition that receives the same callback.
            val actionChanged = composer.changed(action)
            var onClick = composer.rememberedValue()
            // A new click object is made on first composition, when the slot holds Composer.Empty,
            // or when the action changed. Otherwise the stored instance is reused, so the button
            // receives the same lambda instance from one recomposition to the next.
            if (actionChanged || onClick == Composer.Empty) {
                onClick = SpecialOfferEmptyPlaceholderClick(action)
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val rememberedClick = onClick as () -> Unit
            composer.endReplaceableGroup()
            ButtonKt.button(rememberedClick, null, false, false, false, null, buttonSize, buttonText, null, composer, 0, 318)
            LayoutOutlines.endLayoutGroups(composer, false, true, false, false)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

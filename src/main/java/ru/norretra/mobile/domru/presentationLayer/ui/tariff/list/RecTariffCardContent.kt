/*
 * Lays out one recommended-tariff card as a full-width column, padded by 4f, that holds a
 * clickable card with an action button below it. The card's content is a
 * RecTariffCardBackgroundImage, which in turn draws the timer and the tariff content. onRefresh
 * travels down that chain, while onClick is bound to the tariff here. Tapping the card and tapping
 * the button both end in onClick(tariff). Each handler is kept in the composer's slot and rebuilt
 * only when onClick or tariff changes.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import com.zenlera.mydomru.ui.component.button.ActionButton
import composition.composeLambda
import outline.ComposeOutlines
import shape.percentRoundedShape
import tariff.TariffDetails

internal class RecTariffCardContent(
    private val tariff: TariffDetails,
    private val onClick: (TariffDetails) -> Unit,
    private val onRefresh: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val modifier = Modifier
        io.sentry.compose.a_2.a("RecTariffCard")
        // With flags = 2, 2 and 11 is 2, so D() is checked, and if it is true, T() runs and the
        // column is skipped. With flags = 3 the result is 3, so this early return is never taken.
        if ((flags and 11) == 2) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val fillWidthModifier = o0_2.e(modifier, 1.0f)
        val padding = 4f
        val columnModifier = a0_2.h(fillWidthModifier, padding)
        val onClick = onClick
        val tariff = tariff
        val onRefresh = onRefresh
        val composerImpl = composer as n_2
        // Expanded Column layout
        composerImpl.a0(-483455358)
        val measurePolicy = v_2.a(l_2.c, androidx.compose.ui.b_2.m, composerImpl)
        composerImpl.a0(-1323940314)
        val keyHash = composerImpl.P
        val localMap = composerImpl.p()
        val constructor = g_2.b
        val materializer = u_2.j(columnModifier)
        if (composerImpl.a !is androidx.compose.runtime.d_2) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(constructor)
        } else {
            composerImpl.p0()
        }
        kotlinx.coroutines.D_2.S(composerImpl, measurePolicy, g_2.f)
        kotlinx.coroutines.D_2.S(composerImpl, localMap, g_2.e)
        val setKeyHash = g_2.i
        if (composerImpl.O || composerImpl.N() != keyHash) {
            ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        ComposeOutlines.startSkippableContent(0, materializer, F0_2(composerImpl), composerImpl, 2058660585)
        val sentryModifier = io.sentry.compose.a_2.a("RecTariffCard")

        val cardShape = percentRoundedShape(20)

        val cardModifier = sentryModifier.then(o0_2.b(o0_2.e(modifier, 1.0f), 0.0f, 178f, 1))
        composerImpl.a0(1621440669)
        // Using or instead of || makes both f calls run on each pass, even when the first already
        // returns true.
        val cardClickChanged = composerImpl.f(onClick) or composerImpl.f(tariff)
        var cardClick = composerImpl.N()
        val emptySlot = androidx.compose.runtime.i_2.a
        // A new action is built and stored with m0 only when an argument changed or the slot still
        // holds emptySlot. Otherwise the stored instance is reused.
        if (cardClickChanged || cardClick === emptySlot) {
            cardClick = RecTariffCardTariffClickAction(tariff, onClick)
            composerImpl.m0(cardClick)
        }
        @Suppress("UNCHECKED_CAST")
        val tariffClick = cardClick as () -> Unit
        composerImpl.v(false)
        // The remembered click, the full-width card modifier, the 20 percent rounded shape and the
        // background-image content lambda are all handed to f_2.G.
        com.bumptech.glide.f_2.G(
            tariffClick, cardModifier, false, cardShape, 0L, 0L, false, null, 0.0f, null,
            composeLambda(composerImpl, -467938253, RecTariffCardBackgroundImage(tariff, onRefresh)),
            composerImpl, 48, 6, 1012
        )

        val buttonText = com.bumptech.glide.e_2.G(2131952273, composerImpl)
        // The button reuses the padding value 4f in its modifier, and its label is the result of
        // e_2.G for the given id.
        val buttonModifier = sentryModifier.then(a0_2.l(o0_2.e(modifier, 1.0f), 0.0f, padding, 0.0f, 0.0f, 13))
        composerImpl.a0(1621441738)
        // This memoizes the button click the same way as the card click, in its own a0 group, so
        // the button keeps a separate handler instance.
        val buttonClickChanged = composerImpl.f(onClick) or composerImpl.f(tariff)
        var buttonClick = composerImpl.N()
        if (buttonClickChanged || buttonClick === emptySlot) {
            buttonClick = RecTariffCardButtonClick(tariff, onClick)
            composerImpl.m0(buttonClick)
        }
        @Suppress("UNCHECKED_CAST")
        val tariffButtonClick = buttonClick as () -> Unit
        composerImpl.v(false)
        ActionButton(
            12582960, 636, null, composerImpl, buttonModifier, null, null, buttonText, tariffButtonClick,
            false, false, false, false
        )
        // The card and the button are both emitted before this call, so any new child of this
        // column must go above it.
        ComposeOutlines.endLayoutNode(composerImpl, false, true, false, false)
    }
}

/*
 * Draws a tariff card from a TariffCardData as a column with three parts: a row with the tariff
 * image and title, an optional line with the promo period and regular price, and a price row with
 * the current price and, when a discount exists, the regular price next to it. The data and
 * skeleton fields drive every branch, and each invoke gets a composer and a changed bitmask. Each
 * nested layout is set up by the same fixed sequence of calls on the composer. The closing calls
 * at the end of each layout must stay in step with those openings. A null data draws nothing.
 */
package com.zenlera.mydomru.registration.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import coil.compose.t
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.zenlera.mydomru.ui.component.text.TextComponent
import com.zenlera.mydomru.ui.utils.SkeletonModifier
import app.veldano.text.Theme
import formatting.Formats
import kotlinx.coroutines.D_2
import outline.ComposeOutlines
import tariffmodel.TariffCardData
import androidx.compose.ui.*
import androidx.compose.ui.text.style.*

internal class TariffCardContent
    (private val data : TariffCardData?,
     private val skeleton : Boolean,
) : Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changed: Int) {
        // When changed masked with 0xB equals 2 and the composer's D() returns true, T() is called
        // and the whole body is skipped; for example changed 2 or 6 qualifies (6 and 0xB is 2),
        // while 3 does not.
        if ((changed and 0xB) == 2 && (composer as n_2).D()) {
            composer.T()
            return
        }
        // A null data returns here, after the skip test and before any layout is opened, so the
        // card stays empty and no closing calls are needed.
        val tariff = data ?: return
        val modifier = androidx.compose.ui.n_2.b
        val columnModifier = o0_2.e(modifier, 1.0f)
        val composerImpl = composer as n_2

        // Column holding the image/title row, the period line and the price row
        composerImpl.a0(-483455358)
        // Opening sequence for the column: the two a0 calls, the key hash, the locals and the
        // modifier content are all taken before the node is created or reused. The image row and
        // the price row below repeat this order exactly.
        val columnPolicy = v_2.a(l_2.c, androidx.compose.ui.b_2.m, composerImpl)
        composerImpl.a0(-1323940314)
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.p()
        val nodeFactory = g_2.b
        val columnContent = u_2.j(columnModifier)
        // hasApplier is computed once and reused by the row and price-row setups; when it is
        // false, c_2.x() is called before any node is made.
        val hasApplier = composerImpl.a is androidx.compose.runtime.d_2
        if (!hasApplier) {
            c_2.x()
        }
        composerImpl.d0()
        // When O is set, a new node is created from nodeFactory; otherwise p0() is called. The
        // setters that follow then apply to whichever node is current.
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.p0()
        }
        val setMeasurePolicy = g_2.f
        D_2.S(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = g_2.e
        D_2.S(composerImpl, columnLocals, setLocals)
        val setKeyHash = g_2.i
        // The key hash is written only when O is set or when f_2.g does not match N() against the
        // current key hash, so an unchanged existing node skips the write.
        if (composerImpl.O || !io.sentry.android.core.internal.gestures.f_2.g(composerImpl.N(), columnKeyHash)) {
            ComposeOutlines.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        // Everything emitted after this call, until the closing calls at the end of invoke,
        // becomes the column's content.
        ComposeOutlines.applySkippableUpdate(0, columnContent, F0_2(composerImpl), composerImpl, 2058660585)

        // Row with the tariff image and title
        val largePadding = 12f
        val rowArrangement = l_2.g(largePadding)
        val rowAlignment = androidx.compose.ui.b_2.k
        val smallPadding = 8f
        // largePadding (12) is used both for the row arrangement and as the last padding value,
        // and smallPadding (8) fills the other three.
        val rowModifier = o0_2.e(a0_2.k(modifier, smallPadding, smallPadding, smallPadding, largePadding), 1.0f)
        composerImpl.a0(693286680)
        val rowPolicy = j0_2.a(rowArrangement, rowAlignment, composerImpl)
        composerImpl.a0(-1323940314)
        val rowKeyHash = composerImpl.P
        val rowLocals = composerImpl.p()
        val rowContent = u_2.j(rowModifier)
        if (!hasApplier) {
            c_2.x()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, rowPolicy, setMeasurePolicy)
        D_2.S(composerImpl, rowLocals, setLocals)
        if (composerImpl.O || !io.sentry.android.core.internal.gestures.f_2.g(composerImpl.N(), rowKeyHash)) {
            ComposeOutlines.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        ComposeOutlines.applySkippableUpdate(0, rowContent, F0_2(composerImpl), composerImpl, 2058660585)
        val contentScale = androidx.compose.ui.layout.h_2.a
        // The image modifier combines the theme's image shape and imageBackground color with the
        // card's skeleton flag, so the image area follows the skeleton state while the tariff URL
        // loads.
        val imageModifier = SkeletonModifier.skeleton(
            androidx.compose.foundation.g_2.f(
                androidx.compose.ui.draw.h_2.a(o0_2.n(modifier, 72f, 48f), Theme.shapes(composerImpl).imageShape),
                Theme.colors(composerImpl).imageBackground,
                B_2.a,
            ),
            skeleton,
            Theme.shapes(composerImpl).imageShape,
            12,
        )
        val loading = TariffCardImages.loading
        val error = TariffCardImages.error
        val imageUrl = tariff.imageUrl
        // The tariff imageUrl is loaded through t.c with the loading and error images from
        // TariffCardImages and the content scale taken above.
        t.c(imageUrl, null, imageModifier, loading, null, error, null, null, null, null, contentScale, 0.0f, null, 0,
            composerImpl, 199728, 6, 15312)
        // The title is built from tariff.name and gets a layout weight of 1 with fill on, so it
        // takes the width the image leaves in the row.
        val title = e_2.H(2131954558, arrayOf(tariff.name), composerImpl)
        val titleColor = Theme.colors(composerImpl).textPrimary
        val titleStyle = Theme.typography(composerImpl).title
        if (!(1.0f > 0.0)) {
            val message = com.google.protobuf.j0_2.e("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message)
        }
        TextComponent.AppText(title,
            LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true), false, 0.0f, 0, titleColor, 0L, null, null,
            null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 524252)
        // Closes the image-and-title row before the period line is added to the outer column.
        ComposeOutlines.endGroups(composerImpl, false, true, false, false)

        // Optional line with the period and the regular price
        val price = tariff.price
        val period = price.promoPeriod
        // The a0 call here and the v(false) after the if bracket the conditional, so the same pair
        // runs whether or not the line is drawn. Keep the bracket around the if even if its body
        // changes.
        composerImpl.a0(-22161192)
        val regularAmount = price.amount
        if (period != null) {
            // count is passed twice to e_2.E, once on its own and once as a format argument, and
            // the result is combined with the formatted regular amount. For example, promoPeriod 3
            // and amount 800 build the line from the text for 3 and the formatted 800.
            val count = period.toInt()
            val periodText = e_2.E(2131820588, count, arrayOf(count), composerImpl)
            val periodArgs = arrayOf(periodText, Formats.formatAmount(regularAmount))
            val periodLine = e_2.H(2131954542, periodArgs, composerImpl)
            val periodColor = Theme.colors(composerImpl).textSecondary
            val periodStyle = Theme.typography(composerImpl).caption
            TextComponent.AppText(periodLine,
                o0_2.e(a0_2.l(a0_2.j(modifier, largePadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 2f, 7), 1.0f), false, 0.0f, 0,
                periodColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, periodStyle, composerImpl,
                48, 0, 524252)
        }
        composerImpl.v(false)

        // Price row: current price and, when discounted, the struck-through regular price
        val priceArrangement = l_2.g(4f)
        // This modifier differs from the period line's only in passing 12 instead of 2 as the
        // fourth value to a0_2.l.
        val priceModifier = o0_2.e(a0_2.l(a0_2.j(modifier, largePadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, largePadding, 7), 1.0f)
        composerImpl.a0(693286680)
        val pricePolicy = j0_2.a(priceArrangement, androidx.compose.ui.b_2.j, composerImpl)
        composerImpl.a0(-1323940314)
        val priceKeyHash = composerImpl.P
        val priceLocals = composerImpl.p()
        val priceContent = u_2.j(priceModifier)
        if (!hasApplier) {
            c_2.x()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, pricePolicy, setMeasurePolicy)
        D_2.S(composerImpl, priceLocals, setLocals)
        if (composerImpl.O || !io.sentry.android.core.internal.gestures.f_2.g(composerImpl.N(), priceKeyHash)) {
            ComposeOutlines.setCompositeKeyHash(priceKeyHash, composerImpl, priceKeyHash, setKeyHash)
        }
        ComposeOutlines.applySkippableUpdate(0, priceContent, F0_2(composerImpl), composerImpl, 2058660585)
        val discountAmount = price.discountAmount
        // The main price shows discountAmount when it is set and amount otherwise. With a discount
        // of 500 and an amount of 800, this text shows 500 and the old-price text below shows 800;
        // with a null discount, only 800 appears.
        val priceArgs = arrayOf(Formats.formatAmount(discountAmount ?: regularAmount))
        TextComponent.AppText(e_2.H(2131954417, priceArgs, composerImpl), null, false,
            0.0f, 0, Theme.colors(composerImpl).textSecondary, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
            null, Theme.typography(composerImpl).caption, composerImpl, 0, 0, 524254)
        // As with the period line, this a0 and the closing calls after the if bracket the
        // conditional old-price text.
        composerImpl.a0(-22159745)
        if (discountAmount != null) {
            val oldPrice = e_2.H(2131954417, arrayOf(Formats.formatAmount(regularAmount)), composerImpl)
            val oldPriceColor = Theme.colors(composerImpl).textTertiary
            val oldPriceStyle = Theme.typography(composerImpl).caption
            // Apart from the textTertiary color, the old price differs from the main price only by
            // the i_2.d argument.
            TextComponent.AppText(oldPrice, null, false, 0.0f, 0, oldPriceColor, 0L, null, null, null, 0L,
                androidx.compose.ui.text.style.i_2.d, 0, 0L, 0, false, 0, 0, null, oldPriceStyle, composerImpl, 0, 48,
                522206)
        }
        // The two endGroups calls close the price row and then the outer column, and v(false) ends
        // the body. Their count and order must match the layouts opened above.
        ComposeOutlines.endGroups(composerImpl, false, false, true, false)
        ComposeOutlines.endGroups(composerImpl, false, false, true, false)
        composerImpl.v(false)
    }
}

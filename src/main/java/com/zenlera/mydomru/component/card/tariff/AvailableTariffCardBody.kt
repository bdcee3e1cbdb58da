/*
 * Lays out an available-tariff card as an outer column. The column holds a box with a divider and
 * a BackgroundImage, followed by a row with a price column and an optional discount label. Every
 * layout node is emitted by the same sequence of calls on the n_2 composer: a policy, the hash P,
 * the locals, an applier check, node creation or p0(), setters, then startContent. One remembered
 * Boolean, derived from price and discountPrice, chooses the price style, whether a crossed old
 * price appears and whether the label box exists. Each startContent call is paired with an
 * endGroups call, including the conditional pair for the label box.
 */
package com.zenlera.mydomru.component.card.tariff

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.u_2
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.zenlera.mydomru.component.image.BackgroundImage
import com.zenlera.mydomru.component.label.Label
import com.zenlera.mydomru.entity.label.LabelSize
import com.zenlera.mydomru.ui.component.divider.HorizontalDivider
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.LocalColors
import com.zenlera.mydomru.ui.theme.LocalLabelColors
import com.zenlera.mydomru.ui.theme.LocalTypography
import formatter.PriceFormatter
import java.util.Locale
import kotlinx.coroutines.D_2
import lambdas.ComposableLambdas
import outline.ComposeOutlines
import androidx.compose.foundation.layout.*
import androidx.compose.ui.text.style.*

internal class AvailableTariffCardBody(
    private val backgroundImage: String,
    private val textColor: Long,
    private val title: String,
    private val speed: Int?,
    private val tvChannelCount: Int?,
    private val benefits: List<String>?,
    private val discountPrice: Float?,
    private val price: Float,
) : (Composer, Int) -> Unit {

    // Builds the whole card in one pass; the incoming changed value is only used for the skip
    // test.
    override fun invoke(composer: Composer, changed: Int) {
        // The card is skipped when changed and 0xb is 2 and D() is true. For example, changed 2
        // gives 2 and may skip, while changed 3 gives 3 and the card is always emitted.
        if (changed and 0xb == 2) {
            val skippingComposer = composer as n_2
            if (skippingComposer.D()) {
                skippingComposer.T()
                return
            }
        }
        val companion = Modifier
        val columnModifier = o0_2.d(companion, 1.0f)
        val composerImpl = composer as n_2

        // Outer column
        composerImpl.a0(-483455358)
        // This arrangement and alignment are read once and reused for the price column below, so
        // both columns are measured with the same pair.
        val verticalArrangement = l_2.c
        val horizontalAlignment = androidx.compose.ui.b_2.m
        val columnPolicy = v_2.a(verticalArrangement, horizontalAlignment, composerImpl)
        composerImpl.a0(-1323940314)
        // P is read before the node is emitted. setCompositeKeyHash then runs only when O is true
        // or N() no longer equals this saved value.
        val columnHash = composerImpl.P
        val columnLocals = composerImpl.p()
        val constructor = androidx.compose.ui.node.g_2.b
        val columnContent = u_2.j(columnModifier)
        // This is evaluated once, and every later node tests the same result. So if the applier is
        // not a d_2, c_2.x() runs and a NullPointerException is thrown before the first node, and
        // the later checks never throw on their own.
        val validApplier = composerImpl.a is d_2
        if (!validApplier) {
            c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        // When O is true the node is created through o(constructor); otherwise p0() is called. The
        // measure policy and locals are written in either case.
        if (composerImpl.O) {
            composerImpl.o(constructor)
        } else {
            composerImpl.p0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.g_2.f
        D_2.S(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.g_2.e
        D_2.S(composerImpl, columnLocals, setLocals)
        val setHash = androidx.compose.ui.node.g_2.i
        if (composerImpl.O || composerImpl.N() != columnHash) {
            ComposeOutlines.setCompositeKeyHash(columnHash, composerImpl, columnHash, setHash)
        }
        // The content from u_2.j(columnModifier) starts under key 2058660585, and the box and row
        // that follow are its children.
        ComposeOutlines.startContent(0, columnContent, F0_2(composerImpl), composerImpl, 2058660585)

        // Background image with the tariff details
        val boxModifier = w_2.a(companion, 1.0f)
        composerImpl.a0(733328855)
        // The box follows the column's sequence with p_2.c as the policy, reusing the constructor,
        // the three setters and validApplier instead of fetching them again.
        val boxPolicy = p_2.c(androidx.compose.ui.b_2.a, false, composerImpl)
        composerImpl.a0(-1323940314)
        val boxHash = composerImpl.P
        val boxLocals = composerImpl.p()
        val boxContent = u_2.j(boxModifier)
        if (!validApplier) {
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
            ComposeOutlines.setCompositeKeyHash(boxHash, composerImpl, boxHash, setHash)
        }
        ComposeOutlines.startContent(0, boxContent, F0_2(composerImpl), composerImpl, 2058660585)
        // The divider is placed through boxScope.a with alignment b_2.h and colored with
        // LocalColors.divider. It is emitted before the image inside the same box.
        val boxScope = androidx.compose.foundation.layout.s_2.a
        HorizontalDivider(
            0.0f,
            0,
            4,
            composerImpl.m(LocalColors).divider,
            composerImpl,
            boxScope.a(o0_2.e(companion, 1.0f), androidx.compose.ui.b_2.h),
        )
        // The content lambda is a new AvailableTariffCardBackgroundContent built on each pass from
        // the current title, speed, channel count and benefits, and wrapped by composableLambda
        // under key -1504754178. textColor is wrapped in u_2 before it is passed.
        BackgroundImage(
            backgroundImage,
            o0_2.d(companion, 1.0f),
            0L,
            androidx.compose.ui.graphics.u_2(textColor),
            ComposableLambdas.composableLambda(
                composerImpl,
                -1504754178,
                AvailableTariffCardBackgroundContent(title, speed, tvChannelCount, benefits),
            ),
            composerImpl,
            24624,
            4,
        )
        // This pairs with the box's startContent; the same flag pattern closes the label box,
        // while the columns use false, false, true, false.
        ComposeOutlines.endGroups(composerImpl, false, true, false, false)

        // Price row
        val rowModifier = o0_2.e(a0_2.j(o0_2.f(companion, 48f), 12f, 0.0f, 2), 1.0f)
        val verticalAlignment = androidx.compose.ui.b_2.k
        val horizontalArrangement = l_2.g
        composerImpl.a0(693286680)
        val rowPolicy = j0_2.a(horizontalArrangement, verticalAlignment, composerImpl)
        composerImpl.a0(-1323940314)
        val rowHash = composerImpl.P
        val rowLocals = composerImpl.p()
        val rowContent = u_2.j(rowModifier)
        if (!validApplier) {
            c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(constructor)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, rowPolicy, setMeasurePolicy)
        D_2.S(composerImpl, rowLocals, setLocals)
        if (composerImpl.O || composerImpl.N() != rowHash) {
            ComposeOutlines.setCompositeKeyHash(rowHash, composerImpl, rowHash, setHash)
        }
        ComposeOutlines.startContent(0, rowContent, F0_2(composerImpl), composerImpl, 2058660585)

        // Remembered: a discount price is set and differs from the price
        composerImpl.a0(2144994911)
        // The non-short-circuit or calls both f(discountPrice) and c(price) on every pass. The
        // value is recomputed when either returns true or when N() returns i_2.a, and is then
        // stored with m0.
        val invalid = composerImpl.f(discountPrice) or composerImpl.c(price)
        var hasDiscount: Any? = composerImpl.N()
        if (invalid || hasDiscount === i_2.a) {
            // Examples: discountPrice 500 with price 700 gives true, null gives false, and 700
            // with 700 gives false. An equal discount therefore shows as a regular price with no
            // label.
            hasDiscount = discountPrice != null && discountPrice != price
            composerImpl.m0(hasDiscount)
        }
        val discounted = hasDiscount as Boolean
        composerImpl.v(false)

        // The price column reuses the outer column's arrangement and alignment, with a bare
        // Modifier for its content.
        composerImpl.a0(-483455358)
        val priceColumnPolicy = v_2.a(verticalArrangement, horizontalAlignment, composerImpl)
        composerImpl.a0(-1323940314)
        val priceColumnHash = composerImpl.P
        val priceColumnLocals = composerImpl.p()
        val priceColumnContent = u_2.j(companion)
        if (!validApplier) {
            c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(constructor)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, priceColumnPolicy, setMeasurePolicy)
        D_2.S(composerImpl, priceColumnLocals, setLocals)
        if (composerImpl.O || composerImpl.N() != priceColumnHash) {
            ComposeOutlines.setCompositeKeyHash(priceColumnHash, composerImpl, priceColumnHash, setHash)
        }
        ComposeOutlines.startContent(0, priceColumnContent, F0_2(composerImpl), composerImpl, 2058660585)
        // This shows discountPrice when it is set and price otherwise. For example, 500 and 700
        // format 500, while null and 700 format 700. The formatted string is the only element of
        // the array passed to e_2.H.
        val currentPrice = e_2.H(
            2131954132,
            arrayOf<Any>(PriceFormatter.format(discountPrice ?: price)),
            composerImpl,
        )
        // Each branch calls a0 with its own key, and a single v(false) follows whichever branch
        // ran. Keep one a0 per branch when editing either side.
        val priceStyle = if (discounted) {
            composerImpl.a0(-446061354)
            composerImpl.m(LocalTypography).priceDiscount
        } else {
            composerImpl.a0(-446061324)
            composerImpl.m(LocalTypography).priceRegular
        }
        composerImpl.v(false)
        AppText(
            currentPrice, null, false, 0.0f, 0, 0L, 0L, null, null, null, 0L, null, 0,
            0L, 0, false, 0, 0, null, priceStyle, composerImpl, 0, 0, 524286,
        )
        // This a0 is called before the if, so it runs whether or not the old price is shown.
        composerImpl.a0(2144995456)
        if (discounted) {
            // The crossed price uses the same e_2.H id with price, for example 700 next to a shown
            // 500. It is drawn with priceCrossed, LocalColors.textSecondary and decoration i_2.d.
            val oldPrice = e_2.H(2131954132, arrayOf<Any>(PriceFormatter.format(price)), composerImpl)
            val oldPriceStyle = composerImpl.m(LocalTypography).priceCrossed
            val decoration = androidx.compose.ui.text.style.i_2.d
            AppText(
                oldPrice, null, false, 0.0f, 0, composerImpl.m(LocalColors).textSecondary, 0L, null,
                null, null, 0L, decoration, 0, 0L, 0, false, 0, 0, null, oldPriceStyle, composerImpl, 0, 48, 522206,
            )
        }
        ComposeOutlines.endGroups(composerImpl, false, false, true, false)
        composerImpl.v(false)

        // Discount label
        composerImpl.a0(-634043253)
        // The label box exists only when discounted: its startContent and endGroups both sit
        // inside the if, while a0(-634043253) and the calls after the if run every time.
        if (discounted) {
            val labelAlignment = androidx.compose.ui.b_2.e
            composerImpl.a0(733328855)
            val labelBoxPolicy = p_2.c(labelAlignment, false, composerImpl)
            composerImpl.a0(-1323940314)
            val labelBoxHash = composerImpl.P
            val labelBoxLocals = composerImpl.p()
            val labelBoxContent = u_2.j(companion)
            if (!validApplier) {
                c_2.x()
                throw NullPointerException()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.o(constructor)
            } else {
                composerImpl.p0()
            }
            D_2.S(composerImpl, labelBoxPolicy, setMeasurePolicy)
            D_2.S(composerImpl, labelBoxLocals, setLocals)
            if (composerImpl.O || composerImpl.N() != labelBoxHash) {
                ComposeOutlines.setCompositeKeyHash(labelBoxHash, composerImpl, labelBoxHash, setHash)
            }
            ComposeOutlines.startContent(0, labelBoxContent, F0_2(composerImpl), composerImpl, 2058660585)
            val discountText = e_2.G(2131954146, composerImpl)
            // The text is uppercased with Locale.getDefault(), so the label follows the device
            // locale's case rules.
            val labelText = discountText.uppercase(Locale.getDefault())
            val labelColors = LocalLabelColors
            // Background and content colors both come from LocalLabelColors, the size is
            // LabelSize.SMALL, and the first and fourth arguments are null.
            Label(
                null,
                composerImpl.m(labelColors).background,
                composerImpl.m(labelColors).content,
                null,
                labelText,
                LabelSize.SMALL,
                composerImpl,
                196608,
                9,
            )
            ComposeOutlines.endGroups(composerImpl, false, true, false, false)
        }
        // These run on every pass, so unconditional startContent and endGroups calls number four
        // each. The label box's pair stays balanced inside its if.
        ComposeOutlines.endGroups(composerImpl, false, false, true, false)
        ComposeOutlines.endGroups(composerImpl, false, false, true, false)
        composerImpl.v(false)
    }
}

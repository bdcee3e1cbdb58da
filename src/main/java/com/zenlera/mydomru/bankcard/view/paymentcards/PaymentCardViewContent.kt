/*
 * Draws one bank card as a column. The column holds a fixed-size box with the theme's card
 * background and shape, showing a logo chosen by card type, followed by the brand name and the
 * masked number as two caption texts. All work runs straight through on one ComposerImpl: set up
 * the column node, then the box node inside it, then the icon, an endGroups call, the two texts
 * and a final endGroups call. Both nodes follow the same fixed sequence of calls, so any change to
 * one must keep that sequence and its order intact.
 */
package com.zenlera.mydomru.bankcard.view.paymentcards

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.lazy.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.F0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.node.g_2
import com.bumptech.glide.c_2
import com.zenlera.mydomru.bankcard.R
import com.zenlera.mydomru.pay.data.entity.BankCard
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.LocalThemeColors
import com.zenlera.mydomru.ui.theme.LocalThemeShapes
import com.zenlera.mydomru.ui.theme.LocalThemeTypography
import kotlinx.coroutines.D_2
import outlines.ComposeOutlines
import palette.ThemeColors
import shapes.ThemeShapes
import typography.ThemeTypography
import androidx.compose.foundation.layout.*

internal class PaymentCardViewContent(private val paymentCard: BankCard) :
    Function2<Composer, Int, Unit> {
    // When (changed and 0xb) equals 2 and skippable.D() returns true, T() is called and nothing is
    // drawn. For example, changed 2 may skip, while changed 3 or 0xa gives 3 or 0xa and always
    // draws.
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val skippable = composer as ComposerImpl
            if (skippable.D()) {
                skippable.T()
                return
            }
        }
        val baseModifier = Modifier
        val padding = 4f
        val largePadding = 12f
        // The four values passed are 4, 4, 4 and 12, so only the last differs. largePadding is
        // reused later as the brand text's offset.
        val columnModifier = a0_2.k(baseModifier, padding, padding, padding, largePadding)
        val card = paymentCard
        val impl = composer as ComposerImpl
        // column node holding the logo box and the two text lines
        impl.a0(-483455358)
        // columnPolicy is built from l_2.c and b_2.m before any node call, and is stored later
        // with setMeasurePolicy.
        val columnPolicy = v_2.a(l_2.c, androidx.compose.ui.b_2.m, impl)
        impl.a0(-1323940314)
        // impl.P is read before the node is set up. It is compared with impl.N() further down to
        // decide whether the key hash is written again.
        val columnKeyHash = impl.P
        val columnLocals = impl.p()
        val nodeFactory = g_2.b
        val columnContent = u_2.j(columnModifier)
        // Computed once here and reused for the box, so the box does no check of its own.
        val hasApplier = impl.a is androidx.compose.runtime.d_2<*>
        // If impl.a is not a d_2, c_2.x() runs and a NullPointerException is thrown before any
        // node call.
        if (!hasApplier) {
            c_2.x()
            throw NullPointerException()
        }
        impl.d0()
        // When impl.O is true, a node is made from nodeFactory; otherwise impl.p0() is called
        // instead.
        if (impl.O) {
            impl.o(nodeFactory)
        } else {
            impl.p0()
        }
        val setMeasurePolicy = g_2.f
        // The measure policy, then the locals, then the key hash are stored for the column node,
        // in that order.
        D_2.S(impl, columnPolicy, setMeasurePolicy)
        val setLocals = g_2.e
        D_2.S(impl, columnLocals, setLocals)
        val setKeyHash = g_2.i
        // For example, on a run where impl.O is false and N() equals the saved hash,
        // updateCompositeKeyHash is skipped.
        if (impl.O || impl.N() != columnKeyHash) {
            ComposeOutlines.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
        }
        // columnContent, derived from columnModifier by u_2.j, is handed to materialize together
        // with a new F0_2 wrapping impl.
        ComposeOutlines.materialize(0, columnContent, F0_2(impl), impl, 2058660585)
        // The logo box uses sizes 76 and 36. Its background color and shape both come from theme
        // locals read through impl.m.
        val logoModifier = o0_2.n(baseModifier, 76f, 36f)
        val colorsLocal = LocalThemeColors
        val logoBackground = androidx.compose.foundation.g_2.f(
            logoModifier,
            (impl.m(colorsLocal) as ThemeColors).cardBackground,
            (impl.m(LocalThemeShapes) as ThemeShapes).cardShape
        )
        // box node with the card system logo
        impl.a0(733328855)
        // Repeats the column's node sequence, using a policy from p_2.c with b_2.a and false.
        val boxPolicy = p_2.c(androidx.compose.ui.b_2.a, false, impl)
        impl.a0(-1323940314)
        val boxKeyHash = impl.P
        val boxLocals = impl.p()
        val boxContent = u_2.j(logoBackground)
        // Reuses hasApplier from the column check.
        if (!hasApplier) {
            c_2.x()
            throw NullPointerException()
        }
        impl.d0()
        if (impl.O) {
            impl.o(nodeFactory)
        } else {
            impl.p0()
        }
        D_2.S(impl, boxPolicy, setMeasurePolicy)
        D_2.S(impl, boxLocals, setLocals)
        if (impl.O || impl.N() != boxKeyHash) {
            ComposeOutlines.updateCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
        }
        ComposeOutlines.materialize(0, boxContent, F0_2(impl), impl, 2058660585)
        val boxScope = s_2.a
        // VISA, MASTERCARD, MIR and MAESTRO each have their own drawable. Any other value falls
        // back to ic_visa.
        val cardType = card.cardType
        impl.a0(1100444349)
        // Each branch passes its own first key to o_2.d and then makes two impl.v(false) calls, so
        // a new card type must follow the same pattern.
        val icon = when (cardType) {
            BankCard.CardType.VISA -> {
                val vector = o_2.d(impl, -1548871648, -946891520, R.drawable.ic_visa, impl)
                impl.v(false)
                impl.v(false)
                vector
            }
            BankCard.CardType.MASTERCARD -> {
                val vector = o_2.d(impl, -1548871593, -231856352, R.drawable.ic_mastercard, impl)
                impl.v(false)
                impl.v(false)
                vector
            }
            BankCard.CardType.MIR -> {
                val vector = o_2.d(impl, -1548871539, -2117169674, R.drawable.ic_mir, impl)
                impl.v(false)
                impl.v(false)
                vector
            }
            BankCard.CardType.MAESTRO -> {
                val vector = o_2.d(impl, -1548871488, 503759208, R.drawable.ic_maestro, impl)
                impl.v(false)
                impl.v(false)
                vector
            }
            else -> {
                // The fallback shares the second key, -946891520, with VISA but has its own first
                // key.
                val vector = o_2.d(impl, -1548871454, -946891520, R.drawable.ic_visa, impl)
                impl.v(false)
                impl.v(false)
                vector
            }
        }
        // One more v(false) call follows the when, whichever branch ran.
        impl.v(false)
        // The icon gets a null second argument and a modifier built from sizes 40 and 24, placed
        // through boxScope with b_2.e.
        androidx.compose.foundation.g_2.b(
            icon,
            null,
            boxScope.a(o0_2.n(baseModifier, 40f, 24f), androidx.compose.ui.b_2.e),
            null,
            null,
            impl,
            48,
            120
        )
        // Must stay between the icon and the first text. The same call with the same flags ends
        // the column at the bottom.
        ComposeOutlines.endGroups(impl, false, true, false, false)
        val mpsBrand = card.mpsBrand
        val typographyLocal = LocalThemeTypography
        val brandStyle = (impl.m(typographyLocal) as ThemeTypography).caption
        val brandColor = (impl.m(colorsLocal) as ThemeColors).textPrimary
        // The brand text takes width from o0_2.e with 1.0, and largePadding 12 is its second value
        // in a0_2.l. Both texts use the caption style and the textPrimary color.
        AppText(
            mpsBrand, a0_2.l(o0_2.e(baseModifier, 1.0f), 0.0f, largePadding, 0.0f, 0.0f, 13),
            false, 0.0f, 0, brandColor, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, brandStyle, impl, 48, 0, 520156
        )
        // maskedNumber is shown as stored. No masking happens here.
        val maskedNumber = card.maskedNumber
        // The theme locals are read again through impl.m rather than reusing brandStyle and
        // brandColor.
        val numberStyle = (impl.m(typographyLocal) as ThemeTypography).caption
        val numberColor = (impl.m(colorsLocal) as ThemeColors).textPrimary
        AppText(
            maskedNumber, o0_2.e(baseModifier, 1.0f), false, 0.0f, 0, numberColor, 0L, null, null,
            null, 0L, null, 3, 0L, 0, false, 0, 0, null, numberStyle, impl, 48, 0, 520156
        )
        // The last call, made after both texts, and matched with the column set up at the top.
        ComposeOutlines.endGroups(impl, false, true, false, false)
    }
}

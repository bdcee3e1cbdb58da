/*
 * Composes the clickable payment method line of the balance card. Its text comes from the card on
 * paymentInfo. No paymentInfo or no card gives account_card_no_card; a card with autoPayDay gives
 * a text built by e_2.H with that day as its only argument; any other card gives
 * payment_method_by_card. The link style and primary color come from AppTheme's typography and
 * colors, and each click goes through a PaymentCardClickHandler.
 */
package com.zenlera.mydomru.balance.ui.view

import androidx.compose.runtime.*
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.lazy.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import colors.ThemeColors
import com.zenlera.mydomru.balance.R
import com.zenlera.mydomru.component.text.StyledText
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.ui.utils.ClickableUtils
import dimens.AppDimens
import payment.PaymentInfo
import typography.ThemeTypography

internal class PaymentInfoContent(private val paymentInfo: PaymentInfo?, private val actionHandler: (Any) -> Unit) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        val paymentMethodText: String
        val card = paymentInfo?.card()
        if (card == null) {
            paymentMethodText = o_2.k(
                composerImpl,
                1054403393,
                R.string.account_card_no_card,
                composerImpl,
                false
            )
        } else if (card.autoPayDay != null) {
            composerImpl.a0(1054403486)
            val autoPayDay = card.autoPayDay
            paymentMethodText = com.bumptech.glide.e_2.H(
                2131951915,
                arrayOf<Any>(autoPayDay ?: 0),
                composerImpl
            )
            composerImpl.v(false)
        } else {
            paymentMethodText = o_2.k(
                composerImpl,
                1054403614,
                R.string.payment_method_by_card,
                composerImpl,
                false
            )
        }
        val paymentMethodTextStyle = (composerImpl.m(AppTheme.LocalTypography) as ThemeTypography).link
        val paymentMethodTextColor = (composerImpl.m(AppTheme.LocalColors) as ThemeColors).primary
        // This is false both for a null paymentInfo and for a payment without a card, which are
        // the same cases that get the no-card text.
        val isCardSet = paymentInfo?.card() != null
        val paymentMethodTextModifier = o0_2.e(
            androidx.compose.ui.draw.h_2.a(
                Modifier,
                (composerImpl.m(AppTheme.LocalDimens) as AppDimens).smallShape
            ), 1.0f
        )
        // A new PaymentCardClickHandler is made only when f(actionHandler) returns true or N()
        // returns Composer.Empty. Otherwise the earlier handler from N() is used, so the handler
        // follows actionHandler.
        composerImpl.a0(-776878964)
        val changedHandler = composerImpl.f(actionHandler)
        var rememberedValue = composerImpl.N()
        if (changedHandler || rememberedValue === Composer.Empty) {
            rememberedValue = PaymentCardClickHandler(actionHandler)
            composerImpl.m0(rememberedValue)
        }
        composerImpl.v(false)
        // The handler is attached through ClickableUtils.clickable regardless of isCardSet, which
        // LinkText receives as a separate argument.
        StyledText.LinkText(
            paymentMethodText,
            isCardSet,
            null,
            a0_2.i(
                ClickableUtils.clickable(paymentMethodTextModifier, rememberedValue as Function0<Unit>),
                4f,
                12f
            ),
            false,
            false,
            paymentMethodTextStyle,
            paymentMethodTextColor,
            null,
            null,
            0L,
            null,
            composerImpl,
            384,
            0,
            3888
        )
    }
}

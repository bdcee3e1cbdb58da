/*
 * Supplies the body of the payment split section. It obtains a PaymentSplitToggleHandler bound to
 * actionHandler and composes PaymentSplitSection with the split data and its own skeleton flag.
 * The handler turns each Boolean from the section into an AppealListItem sent through
 * actionHandler.
 */
package com.zenlera.mydomru.balance.ui.view

import androidx.compose.runtime.*
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import paymentsplit.PaymentSplitInfo

internal class PaymentSplitSectionContent(private val paymentSplitInfo: PaymentSplitInfo?, private val paymentSplitSkeleton: Boolean, private val actionHandler: (Any) -> Unit) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.a0(-776879966)
        val changedInvalidate = composerImpl.f(actionHandler)
        var rememberedValue = composerImpl.N()
        // Keeps the toggle handler until the action handler changes
        if (changedInvalidate || rememberedValue === Composer.Empty) {
            rememberedValue = PaymentSplitToggleHandler(actionHandler)
            composerImpl.m0(rememberedValue)
        }
        composerImpl.v(false)
        // Only paymentSplitSkeleton reaches the section here; the card-wide skeleton flag only
        // decides whether this content is shown at all.
        PaymentSplitSection(paymentSplitInfo, paymentSplitSkeleton, rememberedValue as (Boolean) -> Unit, composerImpl, 0)
    }
}

/*
 * Supplies the body of the RenreTra section. It obtains a RenreTraToggleHandler bound to
 * actionHandler and composes RenreTraSection with the data, its own skeleton flag and the inverse
 * of showPaymentSplitSection. The handler wraps each Boolean in a CancelAppealItem sent through
 * actionHandler.
 */
package com.zenlera.mydomru.balance.ui.view

import androidx.compose.runtime.*
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import renretra.RenreTraInfo

internal class RenreTraSectionContent(private val renreTraInfo: RenreTraInfo?, private val renreTraSkeleton: Boolean, private val showPaymentSplitSection: Boolean, private val actionHandler: (Any) -> Unit) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        // Group open: the v(false) below must close it before RenreTraSection is composed.
        composerImpl.a0(-776879595)
        val changedInvalidate = composerImpl.f(actionHandler)
        var rememberedValue = composerImpl.N()
        // Keeps the toggle handler until the action handler changes
        if (changedInvalidate || rememberedValue === Composer.Empty) {
            rememberedValue = RenreTraToggleHandler(actionHandler)
            composerImpl.m0(rememberedValue)
        }
        composerImpl.v(false)
        // The third argument, named showDivider in RenreTraSectionUpdateScope, is true only when
        // the payment split section is hidden. For example, when split data has an offer, it is
        // false.
        RenreTraSection(renreTraInfo, renreTraSkeleton, !showPaymentSplitSection, rememberedValue as (Boolean) -> Unit, composerImpl, 0)
    }
}

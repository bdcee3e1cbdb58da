/*
 * Captures the arguments of one PaymentCardsWidget call, including the skeleton flag, view model,
 * router and default mask, so the call can be invoked again with a Composer.
 */
package com.zenlera.mydomru.bankcard.view.paymentcards

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import app.navigation6.Router
internal class PaymentCardsWidgetLambda(
    private val modifier: Modifier,
    private val isShowSkeleton: Boolean,
    private val viewModel: PaymentCardsViewModel,
    private val customRouter: Router,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // flags is ignored. changed gets bit 1 through p_2.C, while default passes unchanged.
        PaymentCardsWidget(modifier, isShowSkeleton, viewModel, customRouter, composer, p_2.C(changed or 1), default)
    }
}

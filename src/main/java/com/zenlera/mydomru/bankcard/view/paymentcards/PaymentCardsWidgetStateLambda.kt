/*
 * Captures the modifier, state, optional change callback, refresh callback and flags of one
 * PaymentCardsWidgetState call, so the call can be invoked again with any Composer.
 */
package com.zenlera.mydomru.bankcard.view.paymentcards

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import app.ui.state.DataState
internal class PaymentCardsWidgetStateLambda(
    private val modifier: Modifier,
    private val state: DataState,
    private val onChangeClicked: Function0<Unit>?,
    private val onRefresh: Function0<Unit>,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // flags is ignored. changed gets bit 1 through p_2.C, and default is passed as stored.
        PaymentCardsWidgetState(modifier, state, onChangeClicked, onRefresh, composer, p_2.C(changed or 1), default)
    }
}

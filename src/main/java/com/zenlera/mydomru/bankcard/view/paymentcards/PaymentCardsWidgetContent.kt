/*
 * Decides whether the payment cards widget is shown for a DataState, and always sets up the
 * refresh effect. When the widget is shown, the state goes to PaymentCardsWidgetState with two
 * callbacks: one opens PayCardList and one refreshes the view model.
 */
package com.zenlera.mydomru.bankcard.view.paymentcards

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.content.LocalRefreshHandler
import com.zenlera.mydomru.ui.content.RefreshHandler
import app.ui.state.DataState
import app.navigation6.Router
internal class PaymentCardsWidgetContent(
    private val viewModel: PaymentCardsViewModel,
    private val modifier: Modifier,
    private val customRouter: Router,
) : Function3<DataState, Composer, Int, Unit> {
    override fun invoke(data: DataState, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits 0xe hold the data slot. When they are zero, the composer's check on data sets 0x4
        // or 0x2.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or (if ((composer as ComposerImpl).f(data)) 0x4 else 0x2)
        }
        // For example, dirty 0x12 with D() true skips everything, including the refresh effect
        // setup below.
        if ((dirty and 0x5b) == 0x12) {
            val skippable = composer as ComposerImpl
            if (skippable.D()) {
                skippable.T()
                return
            }
        }
        val impl = composer as ComposerImpl
        impl.a0(941067123)
        // shown while loading, or when there are cards or an error
        if (data.isLoading || !((data.data as Collection<*>?).isNullOrEmpty() && data.error == null)) {
            val onRefresh = PaymentCardsRefresh(viewModel)
            // dirty shl 3 and 0x70 moves the data slot into the second parameter's slot, so 0x4
            // becomes 0x20.
            PaymentCardsWidgetState(modifier, data, PaymentCardsOpenCards(customRouter), onRefresh, impl, dirty shl 3 and 0x70, 0)
        }
        impl.v(false)
        val refreshHandler = impl.m(LocalRefreshHandler) as RefreshHandler
        // Runs after the visibility branch, so the effect block is passed to p_2.g together with
        // refreshHandler even when nothing is shown.
        p_2.g(refreshHandler, PaymentCardsRefreshEffect(refreshHandler, viewModel), impl)
    }
}

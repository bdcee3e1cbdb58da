/*
 * Holds the arguments of one PaymentCardCarousel call so that call can be run again later as a
 * plain (Composer, Int) function.
 */
package com.zenlera.mydomru.bankcard.view.paymentcards

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import app.ui.state.DataState
internal class PaymentCardCarouselContent(
    private val state: DataState,
    private val onRefresh: () -> Unit,
    private val changed: Int,
) :
    Function2<Composer, Int, Unit> {
    /**
     * The incoming flags are ignored. The stored changed value, with bit 0x1 set, goes through
     * p_2.C instead.
     */
    override fun invoke(composer: Composer, flags: Int) {
        PaymentCardCarousel(
            state = state,
            onRefresh = onRefresh,
            _composer = composer,
            _changed = p_2.C(
                changed or 0x1
            )
        )
    }
}

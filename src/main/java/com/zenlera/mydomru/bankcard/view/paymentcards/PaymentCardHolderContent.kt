/*
 * Holds the paymentCards list and the changed flags of one PaymentCardHolder call, so that call
 * can be repeated with any Composer.
 */
package com.zenlera.mydomru.bankcard.view.paymentcards

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import com.zenlera.mydomru.pay.data.entity.BankCard

internal class PaymentCardHolderContent(
    private val paymentCards: List<BankCard>,
    private val changed: Int,
) :
    Function2<Composer, Int, Unit> {
    /**
     * Ignores flags and passes the stored changed value, with bit 0x1 set, through p_2.C.
     */
    override fun invoke(composer: Composer, flags: Int) {
        PaymentCardHolder(
            paymentCards = paymentCards,
            _composer = composer,
            _changed = p_2.C(
                changed or 0x1
            )
        )
    }
}

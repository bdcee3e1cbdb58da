/*
 * Stores a card and its changed flags so PaymentCardView can be called again with a given
 * Composer.
 */
package com.zenlera.mydomru.bankcard.view.paymentcards

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import com.zenlera.mydomru.pay.data.entity.BankCard

internal class PaymentCardViewLambda(
    private val paymentCard: BankCard,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // flags is ignored. The stored changed value, with bit 1 set, passes through p_2.C.
        return PaymentCardView(paymentCard, composer, _changed = p_2.C(changed or 1))
    }
}

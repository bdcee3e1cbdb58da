/*
 * Keeps the changed flags of one PaymentCardsSkeleton call so the call can be run again.
 */
package com.zenlera.mydomru.bankcard.view.paymentcards

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

internal class PaymentCardsSkeletonLambda(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // flags is ignored. The stored changed value, with bit 0x1 set, is passed through p_2.C.
        PaymentCardsSkeleton(_composer = composer, _changed = p_2.C(changed or 0x1))   }
}

/*
 * Composes PaymentSplitSection again from the data, skeleton flag and onClick it captured, passing
 * changed with its lowest bit set, so 2 becomes 3.
 */
package com.zenlera.mydomru.balance.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import paymentsplit.PaymentSplitInfo

internal class PaymentSplitSectionUpdateScope(private val data: PaymentSplitInfo?, private val skeleton: Boolean, private val onClick: (Boolean) -> Unit, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        PaymentSplitSection(data, skeleton, onClick, composer, p_2.C(changed or 1))
    }
}

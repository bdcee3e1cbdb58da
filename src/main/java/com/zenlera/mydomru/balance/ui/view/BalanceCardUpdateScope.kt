/*
 * Calls BalanceCard again with every argument captured from an earlier call, so the card can be
 * composed anew from this object alone. Only the captured changed reaches p_2.C, with its lowest
 * bit set (4 becomes 5), and defaultBits passes through as is.
 */
package com.zenlera.mydomru.balance.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import renretra.RenreTraInfo
import payment.PaymentInfo
import paymentsplit.PaymentSplitInfo

internal class BalanceCardUpdateScope(private val paymentInfo: PaymentInfo?, private val paymentSplitInfo: PaymentSplitInfo?, private val paymentSplitSkeleton: Boolean, private val renreTraInfo: RenreTraInfo?, private val renreTraSkeleton: Boolean, private val skeleton: Boolean, private val actionHandler: (Any) -> Unit, private val modifier: Modifier?, private val changed: Int, private val defaultBits: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        BalanceCard(paymentInfo, paymentSplitInfo, paymentSplitSkeleton, renreTraInfo, renreTraSkeleton, skeleton, actionHandler, modifier, composer, p_2.C(changed or 1), defaultBits)
    }
}

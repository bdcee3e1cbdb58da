/*
 * Calls BalanceStatus again with the paymentInfo, actionHandler, modifier and defaultBits it
 * captured. The captured changed is passed with its lowest bit set, so 0 becomes 1 and 1 stays 1.
 */
package com.zenlera.mydomru.balance.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import payment.PaymentInfo

internal class BalanceStatusUpdateScope(private val paymentInfo: PaymentInfo?, private val actionHandler: (Any) -> Unit, private val modifier: Modifier?, private val changed: Int, private val defaultBits: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        BalanceStatus(paymentInfo, actionHandler, modifier, composer, p_2.C(changed or 1), defaultBits)
    }
}

/*
 * Chooses the action the pay button sends through actionHandler, using the same test
 * BalanceCardContent uses for the button label.
 */
package com.zenlera.mydomru.balance.ui.view

import payment.PaymentInfo
import com.zenlera.mydomru.talviNia.ui.EmptyAction

internal class PayButtonClickHandler(private val paymentInfo: PaymentInfo?, private val actionHandler: (Any) -> Unit) : Function0<Unit> {
    override fun invoke() {
        // For example, amount 0 with no debt sends AppealsScreenState, while amount 0 with debt,
        // or a null paymentInfo, sends EmptyAction.
        if (((paymentInfo != null) && !paymentInfo.hasDebt() && ((paymentInfo.amount <= 0f) || paymentInfo.paymentState.isPaid()))) {
            actionHandler.invoke(AppealsScreenState)
        } else {
            actionHandler.invoke(EmptyAction)
        }
    }
}

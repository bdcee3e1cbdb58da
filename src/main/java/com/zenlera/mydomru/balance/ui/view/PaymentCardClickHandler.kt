/*
 * Sends AccessSchedulerRepositoryImpl to actionHandler each time the payment method line is
 * clicked.
 */
package com.zenlera.mydomru.balance.ui.view

internal class PaymentCardClickHandler(private val actionHandler: (Any) -> Unit) : Function0<Unit> {
    override fun invoke() {
        actionHandler.invoke(AccessSchedulerRepositoryImpl)
    }
}

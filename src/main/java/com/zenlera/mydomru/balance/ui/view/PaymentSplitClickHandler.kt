/*
 * Passes the paymentSplitActive value fixed at construction to onClick each time it is invoked.
 */
package com.zenlera.mydomru.balance.ui.view

internal class PaymentSplitClickHandler(private val onClick: (Boolean) -> Unit, private val paymentSplitActive: Boolean) : Function0<Unit> {
    override fun invoke() {
        onClick.invoke(paymentSplitActive)
    }
}

/*
 * Hands the payment callback a list built from the item, together with the item's amount.
 */
package com.zenlera.mydomru.request.view

import kotlin.collections.x_2
import model.ServiceItem
import payment.PaymentItems

internal class BottomActionsPayOrder(
    private val onPayOrder: ((List<*>, Any?) -> Unit)?
) : (ServiceItem) -> Unit {
    /**
     * With a null callback the safe call skips its arguments too, so PaymentItems.from is never
     * run.
     */
    override fun invoke(it: ServiceItem) {
        onPayOrder?.invoke(x_2.z1(PaymentItems.from(it)), it.amount)
    }
}

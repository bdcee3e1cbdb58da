/*
 * Turns onPay plus one delivery request into a no-argument action that passes that request to
 * onPay.
 */
package com.zenlera.mydomru.request.view

import com.zenlera.mydomru.pay.ui.screen.order.DeliveryRequest
internal class PayAction(
    private val onPay: (DeliveryRequest) -> Unit,
    private val request: DeliveryRequest
) : () -> Unit {
    override fun invoke() {
        onPay(request)
    }
}

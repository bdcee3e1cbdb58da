/*
 * Hands the payment result to the request's callback. Then, if an SDK context exists, it tracks an
 * SdkEvent for the MACPay method with the MAC payment type.
 */
package app.spay

import spay.sdk.ui.SdkEvent
import app.navigation3.AddressSelectedEvent
import spay.sdk.api.PaymentResult
import spay.sdk.api.model.SPaymentRequest

internal class PaymentResultHandler(
    private val sPaymentRequest: SPaymentRequest,
    private val sdk: AddressSelectedEvent,
) : Function1<PaymentResult, Unit> {
    override fun invoke(paymentResult: PaymentResult) {
        this.sPaymentRequest.callback.invoke(paymentResult)
        val sdkContext = this.sdk.sdkContext
        // A null sdkContext skips only the tracking, because the callback has already received the
        // result by this point.
        if (sdkContext != null) {
            sdkContext.track(SdkEvent(SdkPaymentMethod.MACPay, paymentType = SdkPaymentType.MAC))
        }
    }
}

// Stand-in for the SberPay SDK's payment request (spay.sdk.api.model.SPaymentRequest), which is not
// served. The fields the app passes, in its order; the callback receives the payment's outcome.
package spay.sdk.api.model

import android.content.Context
import spay.sdk.api.PaymentResult

class SPaymentRequest(
    val context: Context,
    val merchantLogin: String?,
    val apiKey: String?,
    val orderId: String?,
    val bankInvoiceId: String?,
    val appPackage: String?,
    val language: String? = null,
    val paymentCallback: (PaymentResult) -> Unit,
) {
    val callback: (PaymentResult) -> Unit get() = paymentCallback
}

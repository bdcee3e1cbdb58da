// Stand-in for the SberPay SDK's payment outcome (spay.sdk.api.PaymentResult), which is not served.
// Only the outcomes and fields the app reads or builds.
package spay.sdk.api

sealed class PaymentResult {

    data class Success(val orderId: String? = null, val transactionId: String? = null) : PaymentResult()

    data class Processing(val orderId: String? = null, val transactionId: String? = null) : PaymentResult()

    data class Cancel(val orderId: String? = null, val cardId: String? = null) : PaymentResult()

    data class Error(
        val orderId: String? = null,
        val transactionId: String? = null,
        val merchantError: MerchantError? = null,
        val userId: String? = null,
    ) : PaymentResult()
}

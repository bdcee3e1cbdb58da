/*
 * Payment request fields, all nullable and defaulting to null, so a caller sets only those it has.
 */
package payment

data class PayTransactionData(
    val payUrl: String? = null,
    val postParams: String? = null,
    val billingTransactionId: String? = null,
    val orderNumber: String? = null,
    val bankInvoiceId: String? = null,
    val paymentKey: String? = null,
    val merchantId: String? = null,
)

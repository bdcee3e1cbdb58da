/*
 * Converts three payment response types into PayTransactionData through extension functions, each
 * copying a different subset of fields.
 */
package payment.mapping

import app.serializers.AutoPayTransactionResponse
import payment.PayTransactionData
import payment2.PayByBindingResponse
import payment2.PayTransactionResponse

/**
 * Maps payment responses to [PayTransactionData]. Fields not set here keep their defaults.
 */
object PaySbpMapper {
    fun AutoPayTransactionResponse.toPayRequest() = PayTransactionData(
        payUrl = payUrl,
        postParams = postParams,
        billingTransactionId = billingTransactionId)

    /**
     * A null id becomes an empty string, and only the transaction id is set.
     */
    fun PayByBindingResponse.toErrorRequest() = PayTransactionData(
        billingTransactionId = id ?: "")

    /**
     * Renames fields on the way: url to payUrl, id to billingTransactionId, gateTransactionId to
     * orderNumber.
     */
    fun PayTransactionResponse.toOrderRequest() = PayTransactionData(
        payUrl = url,
        billingTransactionId = id,
        orderNumber = gateTransactionId,
        bankInvoiceId = bankInvoiceId,
        paymentKey = paymentKey,
        merchantId = merchantId)
}

/*
 * Models the serializable reply to a pay transaction request; every property is nullable, so
 * callers must handle each one being null.
 */
package payment2

import kotlinx.serialization.Serializable

@Serializable
public data class PayTransactionResponse(
    public val id: String?,
    public val url: String?,
    public val bankInvoiceId: String?,
    public val gateTransactionId: String?,
    public val paymentKey: String?,
    public val merchantId: String?
)

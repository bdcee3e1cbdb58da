/*
 * A serializable request body with a type, two Float amounts, an autopay flag and an optional
 * delivery request id.
 */
package payment2

import kotlinx.serialization.Serializable

@Serializable
public data class PayByBindingRequest(
    public val type: String,
    public val paymentAmount: Float,
    public val creditPaymentAmount: Float,
    public val activateAutopay: Boolean,
    public val deliveryRequestId: Int?,
)

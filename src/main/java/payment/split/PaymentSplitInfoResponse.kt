/*
 * Top-level pair of an optional ActiveResponse and an optional AvailableResponse, bound to
 * PaymentSplitInfoResponseSerializer.
 */
package payment.split

import kotlinx.serialization.Serializable

@Serializable(with = PaymentSplitInfoResponseSerializer::class)
data class PaymentSplitInfoResponse (
    val active: ActiveResponse?,
    val available: AvailableResponse?
) {
    companion object {
        fun serializer() = PaymentSplitInfoResponseSerializer
    }
}

/*
 * Pairs two nullable instants, activeFrom and activeTo, and binds the class and its serializer()
 * lookup to ActivatePaymentSplitResponseSerializer.
 */
package payment.split

import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable(with = ActivatePaymentSplitResponseSerializer::class)
data class ActivatePaymentSplitResponse (
    val activeFrom: Instant?,
    val activeTo: Instant?
) {
    companion object {
        fun serializer() = ActivatePaymentSplitResponseSerializer
    }
}

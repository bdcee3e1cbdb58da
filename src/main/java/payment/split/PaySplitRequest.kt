package payment.split

import kotlinx.serialization.Serializable

/**
 * Body of the payment-split activation: the chosen duration.
 */
@Serializable(with = ActivatePaymentSplitRequestSerializer::class)
data class PaySplitRequest(val duration: Int)

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.network.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The credit terms of an equipment delivery request (serial name
 * EquipmentDeliveryRequestData.Credit): total sum, period in months and the monthly payment.
 */
@Serializable(with = CreditSerializer::class)
data class Credit(
    val sum: Float,
    val period: Int,
    val payment: Float,
) {
    // used when deserializing: all three elements are required (mask 0b111)
    constructor(seen: Int, sum: Float, period: Int, payment: Float) : this(
        sum.also { if (7 != (seen and 7)) throwMissingFieldException(seen, 7, CreditSerializer.descriptor) },
        period,
        payment,
    )
}

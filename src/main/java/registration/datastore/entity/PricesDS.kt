/*
 * Holds base, cheque and connection prices: each has a non-null base value defaulting to 0.0f and
 * a nullable discounted value, plus a nullable discPeriod.
 */
package registration.datastore.entity

import kotlinx.serialization.Serializable

@Serializable(with = PricesDSSerializer::class)
data class PricesDS(
    val discPrice: Float? = null,
    val discPeriod: Int? = null,
    val basePrice: Float = 0.0f,
    val discChequePrice: Float? = null,
    val baseChequePrice: Float = 0.0f,
    val discConnectionPrice: Float? = null,
    val baseConnectionPrice: Float = 0.0f,
)

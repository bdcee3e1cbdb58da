/*
 * Holds a nullable duration, price and firstAcc, encoded by PriceAfterResponseSerializer.
 */
package request.network.entity

import kotlinx.serialization.Serializable

@Serializable(with = PriceAfterResponseSerializer::class)
data class PriceAfterResponse(
    val duration: Int?,
    val price: Float?,
    val firstAcc: Float?
)

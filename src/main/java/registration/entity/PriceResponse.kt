/*
 * Holds a nullable duration and a nullable price value; PriceResponseSerializer converts it.
 */
package registration.entity

import kotlinx.serialization.Serializable

@Serializable(with = PriceResponseSerializer::class)
data class PriceResponse(
    val duration: Int?,
    val value: Float?
)

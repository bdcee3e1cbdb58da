/*
 * Declares Prices, encoded by PricesSerializer, in which every property has a default: two nulls,
 * and 0 for basePrice.
 */
package serialization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = PricesSerializer::class)
data class Prices(
    @SerialName("discPrice") public val discPrice: Float? = null,
    @SerialName("discPeriod") public val discPeriod: Int? = null,
    @SerialName("basePrice") public val basePrice: Float = 0.0f
)

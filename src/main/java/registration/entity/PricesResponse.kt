/*
 * Holds a nullable discounted price, discount period and base price, decoded by
 * PricesResponseSerializer.
 */
package registration.entity

import kotlinx.serialization.Serializable

@Serializable(with = PricesResponseSerializer::class)
public data class PricesResponse(
  public val discPrice: Float?,
  public val discPeriod: Int?,
  public val basePrice: Float?
) {
  public companion object
}

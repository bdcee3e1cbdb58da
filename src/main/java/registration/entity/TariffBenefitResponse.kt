/*
 * Describes one tariff benefit with nullable fields and nested prices;
 * TariffBenefitResponseSerializer decodes it and requires every key to be present.
 */
package registration.entity

import kotlinx.serialization.Serializable

@Serializable(with = TariffBenefitResponseSerializer::class)
public data class TariffBenefitResponse(
  public val name: String?,
  public val description: String?,
  public val image: String?,
  public val duration: Int?,
  public val type: String?,
  public val id: Int?,
  public val prices: PricesResponse?
) {
  public companion object
}

/*
 * Holds one tariff's nullable figures; discPrice and discPeriod default to null, and the
 * serializer treats them as optional.
 */
package registration.entity

import kotlinx.serialization.Serializable

@Serializable(with = TariffDataSerializer::class)
public data class TariffData(
  public val id: Int?,
  public val price: Float?,
  public val discPrice: Float? = null,
  public val discPeriod: Int? = null,
  public val speed: Int?,
  public val channelCount: Int?
) {
  public companion object
}

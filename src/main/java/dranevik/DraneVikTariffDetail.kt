/*
 * Defines serializable tariff-detail route arguments: providerId and alias are required, the
 * optional flags default to null, and updateTariff defaults to false.
 */
package dranevik

import kotlinx.serialization.Serializable

@Serializable
public data class DraneVikTariffDetail(
   public val providerId: Int,
   public val alias: String,
   public val isCottage: Boolean? = null,
   public val slowerThanSpeed: Int? = null,
   public val ultraSpeedAvailable: Boolean? = null,
   public val packages: Boolean? = null,
   public final val updateTariff: Boolean = false
)

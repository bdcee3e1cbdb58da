/*
 * Two nullable prices; discTotalPrice is read from and written to the key "totalPriceAdv".
 */
package reissue

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = ReissuePricesResponseSerializer::class)
data class ReissuePricesResponse(
    @SerialName("totalPrice") val totalPrice: Float?,
    @SerialName("totalPriceAdv") val discTotalPrice: Float?,
)

/*
 * Groups the current tariff, a new tariff, the product list and a suspension flag. The serial key
 * isSuspensionAvailable maps to suspensionAvailable.
 */
package app.product.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class TariffAndProductsResponse(
    val tariff: TariffResponse?,
    val newTariff: NewTariffResponse?,
    val products: List<ProductResponse>?,
    @SerialName("isSuspensionAvailable") val suspensionAvailable: Boolean?,
    )

/*
 * Catalog payload: the serial key "services" fills baseServices, while additionalServices keeps
 * its own name; both lists may be null.
 */
package app.product.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CatalogResponse(
    @SerialName("services") val baseServices: List<BaseServiceResponse>?,
    val additionalServices: List<AdditionalServiceResponse>?,
)

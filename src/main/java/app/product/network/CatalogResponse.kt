package app.product.network

import kotlinx.serialization.Serializable

/**
 * Both lists are required keys; either may be null.
 */
@Serializable
internal data class CatalogResponse(
    val baseServices: List<BaseServiceResponse>?,
    val additionalServices: List<AdditionalServiceResponse>?,
)

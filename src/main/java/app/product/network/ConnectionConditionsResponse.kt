/*
 * Holds a nullable title and description pair, used as
 * AvailableProductDetailResponse.connectionConditions.
 */
package app.product.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ConnectionConditionsResponse(
    @SerialName("title") val title: String?,
    @SerialName("description") val description: String?,
)

/*
 * Holds the required string id, read and written by CartInitializationDataResponseSerializer.
 */
package reissue

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = CartInitializationDataResponseSerializer::class)
data class CartInitializationDataResponse(
    @SerialName("id") val id: String,
)

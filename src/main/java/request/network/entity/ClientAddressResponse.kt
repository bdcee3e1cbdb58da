/*
 * Holds a nullable latitude and longitude, encoded by ClientAddressResponseSerializer.
 */
package request.network.entity

import kotlinx.serialization.Serializable

@Serializable(with = ClientAddressResponseSerializer::class)
data class ClientAddressResponse(
    val latitude: Float?,
    val longitude: Float?
)

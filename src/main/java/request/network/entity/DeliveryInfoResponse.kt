/*
 * Serializable delivery details for a request; every field may be null.
 */
package request.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryInfoResponse(
    val address: String?,
    val receiver: String?,
    val trackNumber: String?,
    val price: Float?
)

/*
 * Serializable engineer data with nested location, client address and image objects; every field
 * may be null.
 */
package request.network.entity

import app.image.ImageResponse
import kotlinx.serialization.Serializable

@Serializable
data class EngineerResponse(
    // Engineer's full name
    val fio: String?,
    val rating: Float?,
    val location: LocationResponse?,
    val clientAddress: ClientAddressResponse?,
    val image: ImageResponse?
)

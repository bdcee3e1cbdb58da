/*
 * Holds one available product with nullable id, title, description and image, encoded by
 * AvailableProductResponseSerializer.
 */
package app.product.network

import app.image.ImageResponse
import kotlinx.serialization.Serializable

@Serializable(with = AvailableProductResponseSerializer::class)
internal data class AvailableProductResponse(
    val id: Int?,
    val title: String?,
    val description: String?,
    val image: ImageResponse?,
) {
    companion object
}

/*
 * Holds one product with nullable id, texts, two images, limitations info and a suspend flag.
 */
package app.product.network

import app.image.ImageResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The keys actually used come from ProductResponseSerializer's descriptor, so keep its names
 * matching these annotations.
 */
@Serializable(with = ProductResponseSerializer::class)
internal data class ProductResponse(
    val id: Int?,
    val name: String?,
    val description: String?,
    val image: ImageResponse?,
    @SerialName("icon") val iconResponse: ImageResponse?,
    @SerialName("limitationsInfo") val limitationsInfoResponse: LimitationsInfoResponse?,
    @SerialName("suspendStatus") val suspended: Boolean?,
) {
    companion object
}

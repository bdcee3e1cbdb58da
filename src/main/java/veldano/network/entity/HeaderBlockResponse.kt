package veldano.network.entity

import app.image.ImageResponse
import kotlinx.serialization.Serializable

/**
 * The background image is the app.image.ImageResponse type, not this package's ImageResponse.
 */
@Serializable
data class HeaderBlockResponse(
    val title: String?,
    val subtitle: String?,
    val backgroundImage: ImageResponse?
)

package veldano.network.entity

import app.image.ImageResponse
import kotlinx.serialization.Serializable

/**
 * The background image is the app.image.ImageResponse type, not this package's ImageResponse.
 *
 * Decoded with the plugin serializer; all three properties are nullable.
 */
@Serializable
data class HeaderBlockResponse(
    val title: String?,
    val subtitle: String?,
    val backgroundImage: ImageResponse?
)

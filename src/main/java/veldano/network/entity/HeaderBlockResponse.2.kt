package veldano.network.entity

import image.ImageResponse
import kotlinx.serialization.Serializable

/**
 * Decoded with the plugin serializer; all three properties are nullable.
 */
@Serializable
data class HeaderBlockResponse(
    val title: String?,
    val subtitle: String?,
    val backgroundImage: ImageResponse?
)

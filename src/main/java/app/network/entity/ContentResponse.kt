/*
 * Serializable content block holding text, two images, an image caption with its colour, and an
 * action label with its URL.
 */
package app.network.entity

import app.image.ImageResponse
import kotlinx.serialization.Serializable

@Serializable
data class ContentResponse(
    val image: ImageResponse?,
    val title: String?,
    val subTitle: String?,
    val description: String?,
    val imageDetail: ImageResponse?,
    val imageText: String?,
    val imageTextColor: String?,
    val actionText: String?,
    val actionUrl: String?
)

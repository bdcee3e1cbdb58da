/*
 * Carries a benefit's nullable id, title and image for kotlinx serialization.
 */
package request.network.entity

import app.image.ImageResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class BenefitResponse(
    val id: Int?,
    val title: String?,
    val image: ImageResponse?
)

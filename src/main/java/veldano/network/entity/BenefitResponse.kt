/*
 * Holds one benefit entry; both images use app.image.ImageResponse, not this package's
 * ImageResponse.
 */
package veldano.network.entity

import app.image.ImageResponse
import kotlinx.serialization.Serializable

@Serializable
data class BenefitResponse(
    val id: Int?,
    val type: String?,
    val title: String?,
    val image: ImageResponse?,
    val imageLabel: ImageResponse?
)

/*
 * Holds an image with one nullable url; BenefitResponse imports app.image.ImageResponse instead.
 */
package veldano.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class ImageResponse(
    val url: String?
)

/*
 * Serializable recommendation entry whose title, image and alias may each be null in the decoded
 * data.
 */
package app.product.network

import app.image.ImageResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name fixes the type identifier independently of this Kotlin package.
 */
@Serializable
@SerialName("com.zenlera.mydomru.product.impl.network.entity.ConnectedProductDetailResponse.Recommend")
internal data class Recommend(
    val title: String?,
    val image: ImageResponse?,
    val alias: String?
)

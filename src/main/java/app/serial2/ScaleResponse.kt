/*
 * Holds an optional image and two optional integers, clientAnswer and averageResult, serialized by
 * ScaleResponseSerializer.
 */
package app.serial2

import app.image.ImageResponse
import kotlinx.serialization.Serializable

@Serializable(with = ScaleResponseSerializer::class)
data class ScaleResponse(
    val image: ImageResponse?,
    val clientAnswer: Int?,
    val averageResult: Int?,
)

/*
 * Holds one survey answer option for serialization; every field accepts null, including the nested
 * image.
 */
package app.serial2

import app.image.ImageResponse
import kotlinx.serialization.Serializable

@Serializable
data class StorySurveyVariantResponse(
    val id: Long?,
    val title: String?,
    val image: ImageResponse?,
    val isClientAnswer: Boolean?,
    val averageResult: Int?
)

/*
 * Pairs a nullable title with a nullable nested ImageResponse that is decoded in the same pass.
 */
package benefits

import app.image.ImageResponse
import kotlinx.serialization.Serializable

@Serializable
data class DetailItemResponse(
    val title: String?,
    val image: ImageResponse?,
)

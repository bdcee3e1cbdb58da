/*
 * Holds a nullable name and url, handled by VideoResponseSerializer.
 */
package network2

import kotlinx.serialization.Serializable

@Serializable(with = VideoResponseSerializer::class)
data class VideoResponse(
    val name: String?,
    val url: String?,
)

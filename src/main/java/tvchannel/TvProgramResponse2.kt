/*
 * Holds one TV program entry: a nullable start instant, duration, title and image.
 * TvProgramResponseSerializer converts it.
 */
package tvchannel

import app.image.ImageResponse
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable(with = TvProgramResponseSerializer::class)
data class TvProgramResponse(
    val start: Instant?,
    val duration: Long?,
    val title: String?,
    val image: ImageResponse?
) {
    companion object
}

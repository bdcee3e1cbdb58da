/*
 * Holds one decoded TV channel with its nested program. Every property is nullable, and
 * TvChannelResponseNewSerializer encodes and decodes it.
 */
package tvchannel

import app.image.ImageResponse
import kotlinx.serialization.Serializable

@Serializable(with = TvChannelResponseNewSerializer::class)
data class TvChannelResponseNew(
    val id: Int?,
    val title: String?,
    val image: ImageResponse?,
    val themeId: Int?,
    val button: Int?,
    val quality: String?,
    val tvProgram: TvProgramResponse?
) {
    companion object
}

/*
 * Holds one TV channel without a program, with image as a plain String.
 * TvChannelSimpleResponseSerializer converts it.
 */
package tvchannel

import kotlinx.serialization.Serializable

@Serializable(with = TvChannelSimpleResponseSerializer::class)
data class TvChannelSimpleResponse(
    val id: Int?,
    val title: String?,
    val image: String?,
    val themeId: Int?,
    val button: Int?,
    val quality: String?
) {
    companion object
}

/*
 * Decoded block of TV channels: the JSON key "totalCount" fills count, and items holds the channel
 * entries; either may be null.
 */
package tvchannel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.network.response.channel.TvChannelBlockResponse")
data class TvChannelBlockResponse(
    @SerialName("totalCount")
    val count: Int?,
    val items: List<TvChannelResponse>?,
)

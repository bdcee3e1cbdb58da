package channel.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Channel counts of a TvChannelsResponse (serial name TvChannelsResponse.InfoResponse; the class
 * of InfoResponse.2.kt under the name TvChannelsResponseSerializer gives it). Fields are nullable
 * but not optional: each key must appear, possibly as null.
 */
@Serializable
@SerialName("com.zenlera.mydomru.channel.impl.network.entity.TvChannelsResponse.InfoResponse")
data class InfoResponse2(
    val total: String?,
    val hd: String?,
    val sd: String?,
    @SerialName("4k")
    val fourK: String?
)

package channel.entity

import kotlinx.serialization.Serializable

/**
 * Json body for channel info
 *
 * @param image channel logo, sent as "logo"
 * @param description channel description
 * @param url channel url
 * */
@Serializable(with = InfoResponseSerializer::class)
data class InfoResponse(
    val image: String?,
    val description: String?,
    val url: String?
)

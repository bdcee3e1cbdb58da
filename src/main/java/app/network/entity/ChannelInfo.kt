package app.network.entity

import kotlinx.serialization.Serializable

/**
 * A channel of a connected service's detail: its id, title and description.
 */
@Serializable
data class ChannelInfo(
    val id: Int? = null,
    val title: String? = null,
    val description: String? = null,
)

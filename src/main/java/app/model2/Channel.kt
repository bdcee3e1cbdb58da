/*
 * Holds a channel's title and description, encoded through ChannelSerializer.
 */
package app.model2

import kotlinx.serialization.Serializable

@Serializable(with = ChannelSerializer::class)
data class Channel(
    val title: String,
    val description: String,
)

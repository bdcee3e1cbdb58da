/*
 * Pairs a nullable total count with channels; displayItems lazily copies items.
 */
package app.model2

import kotlinx.serialization.Serializable

@Serializable(with = ChannelsSerializer::class)
data class Channels(
    val totalCount: Int?,
    val items: List<Channel>,
) {
    val displayItems: List<Channel> by lazy { items.toList() }
}

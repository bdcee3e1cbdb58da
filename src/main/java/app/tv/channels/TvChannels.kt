/*
 * Bundles the channel summary values with the full list of channel details.
 */
package app.tv.channels

import annotations.DataModel

@DataModel
data class TvChannels(
    val info: Info,
    val channels: List<TvChannelDetail>,
)

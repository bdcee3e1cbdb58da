/*
 * Describes one TV channel, with its identity, display text, links, genre and quality, and keeps
 * its broadcasts as one flat list rather than grouped by day.
 */
package app.tv.channels

import annotations.DataModel
import com.zenlera.mydomru.entity.channel.TvChannelQuality
import tvchannel2.TvBroadcast

@DataModel
data class TvChannelDetail(
    val id: Int,
    val title: String,
    val alias: String,
    val image: String,
    val description: String,
    val url: String,
    val genre: String,
    val button: String,
    val quality: TvChannelQuality,
    val tvProgram: List<TvBroadcast>
)

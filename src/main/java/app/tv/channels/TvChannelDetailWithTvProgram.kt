package app.tv.channels

import com.zenlera.mydomru.entity.channel.TvChannelQuality
import kotlinx.collections.immutable.ImmutableMap as ItemsMap
import tvchannel2.TvBroadcast

/**
 * Like TvChannelDetail, but the schedule is keyed by string and entries may be null.
 */
data class TvChannelDetailWithTvProgram(
    val id: Int,
    val title: String,
    val alias: String,
    val image: String,
    val description: String,
    val url: String,
    val genre: String,
    val button: String,
    val quality: TvChannelQuality,
    val tvProgramNowOnline: TvBroadcast?,
    val tvProgram: ItemsMap<String, TvBroadcast?>
)

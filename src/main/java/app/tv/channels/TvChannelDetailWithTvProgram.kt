package app.tv.channels

import com.zenlera.mydomru.entity.channel.TvChannelQuality
import kotlinx.collections.immutable.ImmutableMap as ItemsMap
import tvchannel2.TvBroadcast
import kotlinx.datetime.LocalDate

/**
 * Like TvChannelDetail, but with the program now on air and the schedule grouped by the day of each start.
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
    val tvProgram: ItemsMap<LocalDate, List<TvBroadcast>>
)

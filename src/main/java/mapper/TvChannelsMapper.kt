package mapper

import app.tv.channels.Info
import app.tv.channels.TvChannelDetail
import app.tv.channels.TvChannelDetailWithTvProgram
import app.tv.channels.TvChannels
import channel.entity.InfoResponse2
import channel.entity.TvChannelInfoResponse
import channel.entity.TvChannelsResponse
import com.zenlera.mydomru.entity.channel.TvChannelQuality
import datetime.DateTimeUtils
import kotlinx.collections.immutable.toImmutableMap
import tvchannel.TvProgramResponse
import tvchannel2.TvBroadcast

/**
 * Maps the channel lists of the EPG service (packet channels, tariff channels, the three lists of a tariff
 * comparison) to the app's channel models. Each channel follows the rules of ChannelRepositoryImpl's
 * GetChannelInfo, so a channel reads the same in a list as on its detail screen.
 */
object TvChannelsMapper {

    /** The counts and the channels of one list; null channel entries are skipped. */
    fun map(response: TvChannelsResponse): TvChannels = TvChannels(
        info = mapInfo(response.info),
        channels = mapChannels(response.channels),
    )

    /** Missing counts become empty strings. */
    fun mapInfo(info: InfoResponse2?): Info = Info(
        total = info?.total.orEmpty(),
        hd = info?.hd.orEmpty(),
        sd = info?.sd.orEmpty(),
        fourK = info?.fourK.orEmpty(),
    )

    fun mapChannels(channels: List<TvChannelInfoResponse?>?): List<TvChannelDetail> =
        channels.orEmpty().filterNotNull().map(::mapChannel)

    /**
     * Missing fields fall back to 0 or an empty string; the channel number is cut to three characters;
     * programs without a title or a start time are skipped, durations go from seconds to milliseconds.
     */
    fun mapChannel(response: TvChannelInfoResponse): TvChannelDetail = TvChannelDetail(
        id = response.id ?: 0,
        title = response.title.orEmpty(),
        alias = response.alias.orEmpty(),
        image = response.info?.image.orEmpty(),
        description = response.info?.description.orEmpty(),
        url = response.info?.url.orEmpty(),
        genre = response.category?.name.orEmpty(),
        button = response.button.toString().take(3),
        quality = TvChannelQuality.parse(response.quality),
        tvProgram = response.tvProgram.orEmpty().filterIsInstance<TvProgramResponse>().mapNotNull { program ->
            val start = program.start
            if (program.title.isNullOrBlank() || start == null) return@mapNotNull null
            TvBroadcast(
                program.title.orEmpty(),
                program.image?.url.orEmpty(),
                DateTimeUtils.toDateTime(start),
                program.duration?.times(1000) ?: 0,
            )
        },
    )

    /**
     * A list channel with its program: the last program is the one on air, and the schedule (without the
     * first and the last entry once there are more than two) is grouped by the day of each start, as
     * ChannelRepositoryImpl.getChannelDetail does. A channel without programs has none on air.
     */
    fun withTvProgram(channel: TvChannelDetail): TvChannelDetailWithTvProgram {
        val epg = channel.tvProgram
        val schedule = if (epg.size > 2) epg.subList(1, epg.lastIndex) else epg
        return TvChannelDetailWithTvProgram(
            id = channel.id,
            title = channel.title,
            alias = channel.alias,
            image = channel.image,
            description = channel.description,
            url = channel.url,
            genre = channel.genre,
            button = channel.button,
            quality = channel.quality,
            tvProgramNowOnline = epg.lastOrNull(),
            tvProgram = schedule.groupBy { it.startTime.date }.toImmutableMap(),
        )
    }
}

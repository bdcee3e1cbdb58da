package app.ui.common

import com.zenlera.mydomru.entity.channel.TvChannelQuality
import datetime.DateTimeUtils
import tvchannel.TvChannelResponse
import tvchannel2.ChannelItem
import tvchannel2.TvBroadcast

/**
 * Shared helpers of the screens' sections.
 */
object ScreenSection {

    /**
     * A channel of a product's channel block as the list shows it: missing numbers become 0 and
     * missing texts "", the channel button is cut to three characters, and a current programme
     * without a title or a start time is left out.
     */
    @JvmStatic
    fun mapChannelDetailsResponse(response: TvChannelResponse): ChannelItem = ChannelItem(
        id = response.id ?: 0,
        title = response.title.orEmpty(),
        image = response.image.orEmpty(),
        themeId = response.themeId ?: 0,
        button = response.button?.toString().orEmpty().take(3),
        quality = TvChannelQuality.parse(response.quality),
        tvProgram = response.tvProgram
            ?.takeIf { !it.title.isNullOrBlank() && it.start != null }
            ?.let { program ->
                TvBroadcast(
                    program.title.orEmpty(),
                    program.image?.url.orEmpty(),
                    DateTimeUtils.toDateTime(program.start!!),
                    program.duration?.times(1000) ?: 0,
                )
            },
    )
}

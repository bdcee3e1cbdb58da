/*
 * Loads one channel's details from the channel service and flattens the nullable response into a
 * TvChannelDetail with the channel's broadcasts. A missing id becomes 0, and each missing text
 * becomes an empty string.
 */
package com.zenlera.mydomru.channel.impl.repository

import com.zenlera.mydomru.entity.channel.TvChannelQuality
import datetime.DateTimeUtils
import app.tv.channels.TvChannelDetail
import tvchannel2.TvBroadcast
import tvchannel.TvProgramResponse

class GetChannelInfo(
    private val repository: ChannelRepositoryImpl,
    private val providerId: Int,
    private val channelId: Int
) {
    suspend operator fun invoke(): TvChannelDetail {
        val response = repository.channelService.getChannelInfo(providerId, channelId)

        val id = response.id ?: 0
        val title = response.title.orEmpty()
        val alias = response.alias.orEmpty()
        val image = response.info?.image.orEmpty()
        val description = response.info?.description.orEmpty()
        val url = response.info?.url.orEmpty()
        val genre = response.category?.name.orEmpty()
        // The channel number is cut to at most three characters, so a value of 1234 becomes "123";
        // a missing number gives an empty text.
        val button: String = response.button?.toString().orEmpty().take(3)
        val quality = TvChannelQuality.parse(response.quality)

        // Programs without a title or a start time are skipped
        val tvBroadcastList = response.tvProgram?.filterIsInstance<TvProgramResponse>()?.mapNotNull { tvProgram ->
            if (tvProgram.title.isNullOrBlank() || tvProgram.start == null) return@mapNotNull null
            // Only list elements that are TvProgramResponse reach this point. A response with no
            // program list gives an empty tvProgram list rather than null.
            TvBroadcast(
                title = tvProgram.title.orEmpty(),
                image = tvProgram.image?.url.orEmpty(),
                start = DateTimeUtils.toDateTime(tvProgram.start),
                duration = tvProgram.duration?.times(1000) ?: 0
            )
        }.orEmpty()
        return TvChannelDetail(
            id = id,
            title = title,
            alias = alias,
            image = image,
            description = description,
            url = url,
            genre = genre,
            button = button,
            quality = quality,
            tvProgram = tvBroadcastList,
        )
    }
}

/*
 * Runs GetTvChannelsInTariff for the given agreement on the IO dispatcher and returns its
 * TvChannels. GetChannelsInTariffWithTheme uses it as the channel half of its two concurrent
 * requests.
 */
package com.zenlera.mydomru.channel.impl.repository

import app.tv.channels.TvChannels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetChannelsInTariffWithThemeChannelsResponse(
    private val repository: ChannelRepositoryImpl,
    private val agreementNumber: String
) {
    suspend operator fun invoke(): TvChannels = withContext(Dispatchers.IO) {
        GetTvChannelsInTariff(
            repository = repository,
            agreementNumber = agreementNumber
        )()
    }
}

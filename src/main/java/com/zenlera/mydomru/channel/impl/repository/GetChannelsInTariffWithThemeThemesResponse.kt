/*
 * Runs GetChannelThemes for the given provider on the IO dispatcher and returns its immutable
 * theme list. GetChannelsInTariffWithTheme uses it as the theme half of its two concurrent
 * requests.
 */
package com.zenlera.mydomru.channel.impl.repository

import app.tv.channels.TvChannelTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetChannelsInTariffWithThemeThemesResponse(
    private val repository: ChannelRepositoryImpl,
    private val providerId: Int
) {
    suspend operator fun invoke(): ImmutableList<TvChannelTheme> = withContext(Dispatchers.IO) {
        GetChannelThemes(
            repository = repository,
            providerId = providerId
        )()
    }
}

/*
 * Loads the provider's channel themes from the EPG service and maps each one to a TvChannelTheme
 * in an immutable list. A missing id becomes 0 and a missing name becomes an empty title.
 */
package com.zenlera.mydomru.channel.impl.repository

import app.tv.channels.TvChannelTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class GetChannelThemes(
    private val repository: ChannelRepositoryImpl,
    private val providerId: Int,
) {
    suspend operator fun invoke(): ImmutableList<TvChannelTheme> {
        return repository.epgService.channelsTheme(providerId)
            .map {
                TvChannelTheme(
                    id = it.id ?: 0,
                    title = it.name.orEmpty()
                )
            }.toImmutableList()
    }
}

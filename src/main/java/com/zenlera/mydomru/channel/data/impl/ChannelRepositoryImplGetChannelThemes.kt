/*
 * Loads a provider's channel themes from the theme source and maps each item to a ChannelTheme,
 * using 0 for a missing id and an empty name.
 */
package com.zenlera.mydomru.channel.data.impl

import lists.ChannelThemeList
import model.ChannelTheme
import com.zenlera.mydomru.channel.impl.repository.ChannelRepositoryImpl

internal suspend fun ChannelRepositoryImpl.getChannelThemes(providerId: Int): List<ChannelTheme> {
    val response = themeSource.fetchThemes(providerId)
    return ChannelThemeList.of(response.map {
        ChannelTheme(
            id = it.a ?: 0,
            name = it.b.orEmpty()
        )
    })
}

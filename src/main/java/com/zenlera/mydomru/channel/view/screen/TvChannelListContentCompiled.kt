@file:JvmName("TvChannelListContentCompiled")

package com.zenlera.mydomru.channel.view.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.tv.channels.ChannelsInfo
import channelthemes.ThemeItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import tvchannel2.ChannelItem
import uistate.UiError

/**
 * [TvChannelListContent] called the compiled way from Kotlin compiled-form code (the channel list preview of
 * agreements' ComposableScreenLambda, which cannot call a @Composable with an explicit composer).
 */
fun TvChannelListContent(
    channelsInfo: ChannelsInfo?,
    themes: ImmutableList<ThemeItem>,
    channels: ImmutableMap<Int, List<ChannelItem>>,
    isLoading: Boolean,
    isRefreshing: Boolean,
    uiError: UiError?,
    onThemeSelected: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        TvChannelListContent(channelsInfo, themes, channels, isLoading, isRefreshing, uiError) { onThemeSelected(it) }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

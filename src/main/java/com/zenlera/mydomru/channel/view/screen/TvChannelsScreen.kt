@file:JvmName("TvChannelsScreenKt")

package com.zenlera.mydomru.channel.view.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.tv.channels.TvChannelDetailWithTvProgram
import channelcards.TvChannelCard
import com.zenlera.mydomru.channels.ui.screen.ChannelScreenStrings
import com.zenlera.mydomru.channels.ui.screen.getChannelsCountLabel
import com.zenlera.mydomru.entity.channel.TvChannelQuality
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.ui.component.appbar.TopAppBarWithTitle
import com.zenlera.mydomru.ui.component.text.Text
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import org.jetbrains.compose.resources.stringResource
import tvchannel2.ChannelItem
import uistate.UiError

/**
 * A TV channel list grouped by theme (the tariff's channels, a packet's channels): the title with the channel
 * counts, a tab per theme ([filters]; shown from two themes on), the channels of the [selectedFilter] theme (the
 * first one when none is chosen) as cards, skeleton cards while [isLoading] and nothing is loaded yet, pull to
 * refresh and the error snackbar. Every user action goes to [onEvent].
 */
@Composable
fun TvChannelsScreen(
    channels: ImmutableMap<String, List<TvChannelDetailWithTvProgram>>,
    filters: ImmutableList<String>,
    selectedFilter: String?,
    isLoading: Boolean,
    isRefreshing: Boolean,
    uiError: UiError?,
    onEvent: (TvChannelsEvent) -> Unit,
) {
    val selected = selectedFilter?.takeIf { it in filters } ?: filters.firstOrNull()
    // A channel of several themes is counted once.
    val allChannels = remember(channels) { channels.values.flatten().distinctBy { it.id } }
    Screen(
        topBar = {
            TopAppBarWithTitle(
                title = stringResource(ChannelScreenStrings.tvChannelsListTitle),
                subTitle = if (isLoading && allChannels.isEmpty()) {
                    null
                } else {
                    getChannelsCountLabel(
                        allChannels.size,
                        allChannels.count { it.quality == TvChannelQuality.HD },
                        allChannels.count { it.quality == TvChannelQuality.SD },
                    )
                },
                navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
                navigationOnClick = { onEvent(TvChannelsEvent.Back) },
            )
        },
        uiError = uiError,
        isRefreshing = isRefreshing,
        onRefresh = { onEvent(TvChannelsEvent.Refresh) },
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            if (filters.size > 1) {
                ScrollableTabRow(selectedTabIndex = filters.indexOf(selected).coerceAtLeast(0)) {
                    filters.forEach { filter ->
                        Tab(
                            selected = filter == selected,
                            onClick = { onEvent(TvChannelsEvent.SelectFilter(filter)) },
                            text = { Text(text = filter) },
                        )
                    }
                }
            }
            val list = selected?.let { channels[it] }.orEmpty()
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f),
                contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                if (isLoading && list.isEmpty()) {
                    items(count = SKELETON_ROWS) {
                        TvChannelCard(data = skeletonChannel, skeleton = true, onClick = {})
                    }
                } else {
                    items(items = list) { channel ->
                        TvChannelCard(
                            data = channel.toChannelItem(),
                            onClick = { onEvent(TvChannelsEvent.OpenChannel(channel.id)) },
                        )
                    }
                }
            }
        }
    }
}

private const val SKELETON_ROWS = 6

/** The empty channel the skeleton cards are drawn from. */
private val skeletonChannel = ChannelItem(0, "", "", 0, "", TvChannelQuality.UNKNOWN, null)

/** The channel as the list card shows it: logo, name, the programme on air now, button and quality. */
private fun TvChannelDetailWithTvProgram.toChannelItem() =
    ChannelItem(id, title, image, 0, button, quality, tvProgramNowOnline)

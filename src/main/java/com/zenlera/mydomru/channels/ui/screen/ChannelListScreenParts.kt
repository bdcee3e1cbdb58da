@file:JvmName("ChannelListScreenParts")

package com.zenlera.mydomru.channels.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.tv.channels.TvChannelDetail
import channelcards.TvChannelCard
import com.zenlera.mydomru.channels.ui.entity.TVCompareCategories
import com.zenlera.mydomru.entity.channel.TvChannelQuality
import com.zenlera.mydomru.ui.component.appbar.TopAppBarWithTitle
import org.jetbrains.compose.resources.stringResource
import tvchannel2.ChannelItem

/**
 * The compare screen's top bar (its compiled form: MultiScreenContentLambda case 1): the compare title and the back
 * arrow, which sends [CompareTvChannelsEvent.Back].
 */
@Composable
fun CompareTvChannelsTopBar(
    state: CompareTvChannelsUiState,
    onEvent: (CompareTvChannelsEvent) -> Unit,
) {
    TopAppBarWithTitle(
        title = stringResource(ChannelScreenStrings.tvChannelCompare),
        navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
        navigationOnClick = { onEvent(CompareTvChannelsEvent.Back) },
    )
}

/**
 * The compare screen's list (its compiled form: ScreenContentRenderer kind 0): while loading, three skeleton
 * sections; then a section for each of the channels the new tariff adds, drops and keeps (an empty one is left out),
 * each expanded at first and folded by a tap on its title. A tapped channel sends
 * [CompareTvChannelsEvent.OpenChannel].
 */
@Composable
fun CompareTvChannelsContent(
    state: CompareTvChannelsUiState,
    onEvent: (CompareTvChannelsEvent) -> Unit = {},
) {
    val listModifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth()
    if (state.isLoading) {
        LazyColumn(modifier = listModifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            repeat(SKELETON_SECTIONS) { index ->
                addExpandableListSection(
                    skeleton = true,
                    categories = TVCompareCategories.SKELETON,
                    expanded = true,
                    lastItem = index == SKELETON_SECTIONS - 1,
                )
            }
        }
        return
    }
    val compare = state.data ?: return
    val connectedExpanded = remember { mutableStateOf(true) }
    val disconnectedExpanded = remember { mutableStateOf(true) }
    val keptExpanded = remember { mutableStateOf(true) }
    val sections = listOf(
        Triple(TVCompareCategories.CONNECTED, compare.connected, connectedExpanded),
        Triple(TVCompareCategories.DISCONNECTED, compare.disconnected, disconnectedExpanded),
        Triple(TVCompareCategories.KEPT, compare.unchanged, keptExpanded),
    ).filter { it.second.isNotEmpty() }
    LazyColumn(modifier = listModifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        sections.forEachIndexed { index, (category, channels, expanded) ->
            addExpandableListSection(
                categories = category,
                onExpandClick = { expanded.value = !expanded.value },
                expanded = expanded.value,
                items = channels.map { it.toChannelItem() },
                selectedItemClick = { onEvent(CompareTvChannelsEvent.OpenChannel(it.id)) },
                lastItem = index == sections.lastIndex,
            )
        }
    }
}

private const val SKELETON_SECTIONS = 3

/** The compared channel as a list row shows it: logo, name, button and quality. */
private fun TvChannelDetail.toChannelItem() = ChannelItem(id, title, image, 0, button, quality, null)

/**
 * The service channel list's top bar (its compiled form: MultiScreenContentLambda case 3): the list title, the count
 * of channels with their HD and 4K counts, and the back arrow.
 */
@Composable
fun ServiceTvChannelListTopBar(
    channels: List<ChannelItem>,
    onBack: () -> Unit,
) {
    val hdCount = remember(channels) { channels.count { it.quality == TvChannelQuality.HD } }
    val uhdCount = remember(channels) { channels.count { it.quality == TvChannelQuality.FOUR_K } }
    TopAppBarWithTitle(
        title = stringResource(ChannelScreenStrings.tvChannelsListTitle),
        subTitle = getChannelsCountLabel(channels.size, hdCount, uhdCount),
        navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
        navigationOnClick = onBack,
    )
}

/**
 * The service channel list (its compiled form: ScreenContentRenderer kind 1): a card per channel, 8 apart, padded
 * 16 at the sides and bottom and 8 at the top; a tapped card goes to [onChannelClick].
 */
@Composable
fun ServiceTvChannelListContent(
    channels: List<ChannelItem>,
    onChannelClick: (ChannelItem) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(items = channels) { channel ->
            TvChannelCard(data = channel, onClick = { onChannelClick(channel) })
        }
    }
}

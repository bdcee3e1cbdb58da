/*
 * Draws a themed TV channel list whose chosen tab is held in local Compose state, not by the
 * caller. The choice starts at the first theme and resets whenever a different themes list
 * arrives. A tab tap updates the choice and reports it through onThemeSelected. The cards come
 * from channels under the chosen theme's id, and the subtitle counts are parsed from the strings
 * of channelsInfo. TvChannelListContentCompiled calls this function with an explicit composer.
 */
@file:JvmName("TvChannelListContentKt")

package com.zenlera.mydomru.channel.view.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.tv.channels.ChannelsInfo
import channelcards.TvChannelCard
import channelthemes.ThemeItem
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
 * A channel list by theme tabs: the title with the counts of [channelsInfo], a tab per entry of [themes] (from two
 * on), the channels filed under the chosen tab's id as cards (skeleton cards while [isLoading] and nothing is there),
 * pull-to-refresh state and the error snackbar. Choosing a tab also goes to [onThemeSelected].
 */
@Composable
fun TvChannelListContent(
    channelsInfo: ChannelsInfo?,
    themes: ImmutableList<ThemeItem>,
    channels: ImmutableMap<Int, List<ChannelItem>>,
    isLoading: Boolean,
    isRefreshing: Boolean,
    uiError: UiError?,
    onThemeSelected: (ThemeItem) -> Unit,
) {
    // Keyed on themes, so an equal list keeps the user's tab across recompositions. An empty list
    // leaves the choice null.
    var selected by remember(themes) { mutableStateOf(themes.firstOrNull()) }
    Screen(
        topBar = {
            TopAppBarWithTitle(
                title = stringResource(ChannelScreenStrings.tvChannelsListTitle),
                subTitle = channelsInfo?.let {
                    // An unparsable count string becomes 0; for example, a total of "12a" shows as
                    // 0.
                    getChannelsCountLabel(
                        it.total.toIntOrNull() ?: 0,
                        it.hd.toIntOrNull() ?: 0,
                        it.sd.toIntOrNull() ?: 0,
                    )
                },
            )
        },
        uiError = uiError,
        isRefreshing = isRefreshing,
    ) {
        // The list gets weight(1f), so it fills the height left below the tab row.
        Column(modifier = Modifier.fillMaxSize()) {
            // With a single theme no tabs are drawn, but that theme is still chosen, so its
            // channels show.
            if (themes.size > 1) {
                // If the choice is not found, indexOf gives -1, which is coerced to 0 so the row
                // gets a valid index.
                ScrollableTabRow(selectedTabIndex = themes.indexOf(selected).coerceAtLeast(0)) {
                    themes.forEach { theme ->
                        Tab(
                            selected = theme == selected,
                            onClick = {
                                selected = theme
                                onThemeSelected(theme)
                            },
                            text = { Text(text = theme.title) },
                        )
                    }
                }
            }
            // If no theme is chosen or its id has no entry, the list is empty.
            val list = selected?.let { channels[it.id] }.orEmpty()
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f),
                contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Skeletons show only on a load with nothing to show; during a reload the cards
                // already loaded stay.
                if (isLoading && list.isEmpty()) {
                    items(count = SKELETON_ROWS) {
                        TvChannelCard(data = skeletonChannel, skeleton = true, onClick = {})
                    }
                } else {
                    items(items = list) { channel -> TvChannelCard(data = channel, onClick = {}) }
                }
            }
        }
    }
}

/**
 * The number of placeholder cards drawn while loading.
 */
private const val SKELETON_ROWS = 6

/**
 * One fixed item, built once, that every skeleton card draws from.
 */
private val skeletonChannel = ChannelItem(0, "", "", 0, "", TvChannelQuality.UNKNOWN, null)

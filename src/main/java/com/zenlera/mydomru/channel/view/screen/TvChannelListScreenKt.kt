/*
 * Renders the TV channel list screen: a top bar that switches between a titled bar and a search
 * field, an optional row of theme tabs, and the channel list for the selected theme.
 * TvChannelListScreen owns the local UI state (selected tab index, search visibility and query
 * text) and passes it down to AppBar and TvChannelsList. User intents leave as TvChannelListAction
 * values through actionHandler. Search typing, refresh, back and channel taps are forwarded, while
 * tab selection stays local and picks which entry of the channels map is shown.
 */
@file:JvmName("TvChannelListScreenKt")

package com.zenlera.mydomru.channel.view.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import backhandler.BackHandler
import app.tv.channels.ChannelsInfo
import channelresources.Res
import channelresources.channels_details
import channelresources.channels_summary
import channelresources.subtitle_title_only
import channelresources.subtitle_with_details
import channelresources.tv_channels
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.ui.component.appbar.SearchTopAppBar
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import icons.BackIcon
import icons.CloseIcon
import icons.SearchIcon
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import org.jetbrains.compose.resources.stringResource
import theme.LocalAppColors
import theme.LocalAppTypography
import uistate.UiError
import com.zenlera.mydomru.ui.component.text.Text
@Composable
fun AppBar(
    channelsInfo: ChannelsInfo?,
    isSearchVisible: Boolean,
    searchText: String,
    onSearchTextChange: (String) -> Unit,
    onSearchVisibleChange: (Boolean) -> Unit,
    onSearchClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier,
) {
    // Remembered so the same requester survives recomposition and stays attached to the search
    // field.
    val focusRequester = remember { FocusRequester() }
    if (isSearchVisible) {
        SearchTopAppBar(
            title = {
                LaunchedEffect(Unit) {
                    focusRequester.requestFocus()
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    BasicTextField(
                        value = searchText,
                        onValueChange = onSearchTextChange,
                        modifier = Modifier.weight(1f).focusRequester(focusRequester),
                        singleLine = true,
                    )
                    // The close button only hides the search; unlike the back handler below, it
                    // leaves the query text as it is and sends no Search action.
                    IconButton(onClick = { onSearchVisibleChange(false) }) {
                        Icon(imageVector = CloseIcon, contentDescription = null)
                    }
                }
            },
            modifier = modifier,
            navigationIcon = {
                IconButton(onClick = onBackClick) {
                    Icon(imageVector = BackIcon, contentDescription = null)
                }
            },
        )
    } else {
        val title = stringResource(Res.string.tv_channels)
        // Null when channelsInfo is null, so the bar then shows the title alone.
        val subtitle =
            channelsInfo?.let { info ->
                val extra =
                    buildString {
                        // Joins the formatted summary and details with ", " and skips any blank
                        // part; for example, a summary of "120" with blank details gives the
                        // summary string alone.
                        val summary =
                            if (info.summary.isNotBlank()) {
                                stringResource(Res.string.channels_summary, info.summary)
                            } else {
                                null
                            }
                        if (summary != null) {
                            append(summary)
                        }
                        if (info.details.isNotBlank()) {
                            if (summary != null) {
                                append(", ")
                            }
                            append(stringResource(Res.string.channels_details, info.details))
                        }
                    }
                // A blank extra means both parts were blank, so only the info title is formatted
                // into the subtitle.
                if (extra.isNotBlank()) {
                    stringResource(Res.string.subtitle_with_details, info.title, extra)
                } else {
                    stringResource(Res.string.subtitle_title_only, info.title)
                }
            }
        // Clicking the search action flips visibility before SearchClick is sent, so the search
        // bar replaces this bar on the next recomposition.
        TopAppBar(
            title = title,
            modifier = modifier,
            subtitle = subtitle,
            navigationIcon = BackIcon,
            onNavigationClick = onBackClick,
            actions = {
                IconButton(
                    onClick = {
                        onSearchVisibleChange(true)
                        onSearchClick()
                    },
                ) {
                    Icon(imageVector = SearchIcon, contentDescription = null)
                }
            },
        )
    }
}

@Composable
fun TvChannelListScreen(
    channelsInfo: ChannelsInfo?,
    themes: ImmutableList<ChannelTheme>,
    channels: ImmutableMap<ChannelTheme, List<TvChannel>>,
    isLoading: Boolean,
    isRefreshing: Boolean,
    uiError: UiError?,
    actionHandler: (TvChannelListAction) -> Unit,
) {
    // Tabs show when there is more than one theme, or while loading even if themes is empty; a
    // single loaded theme hides them.
    val showThemes = remember(themes, isLoading) { themes.size > 1 || isLoading }
    // Local and not keyed on themes, so the index survives a change to the theme list; getOrNull
    // below covers an index past the end.
    val selectedThemeIndex = remember { mutableIntStateOf(0) }
    val isSearchVisible = remember { mutableStateOf(false) }
    val searchText = remember { mutableStateOf("") }
    // Each keystroke updates the local query and also sends a Search action with the full text.
    Screen(
        topBar = {
            AppBar(
                channelsInfo = channelsInfo,
                isSearchVisible = isSearchVisible.value,
                searchText = searchText.value,
                onSearchTextChange = {
                    searchText.value = it
                    actionHandler(TvChannelListAction.Search(it))
                },
                onSearchVisibleChange = { isSearchVisible.value = it },
                onSearchClick = { actionHandler(TvChannelListAction.SearchClick) },
                onBackClick = { actionHandler(TvChannelListAction.Back) },
                modifier = Modifier,
            )
        },
        uiError = uiError,
        isRefreshing = isRefreshing,
        onRefresh = { actionHandler(TvChannelListAction.Refresh) },
        content = {
            Column {
                // Tabs are hidden during search, but the selected index is kept, so closing the
                // search returns to the same tab.
                if (showThemes && !isSearchVisible.value) {
                    ScrollableTabRow(selectedTabIndex = selectedThemeIndex.intValue) {
                        themes.forEachIndexed { index, theme ->
                            Tab(
                                selected = index == selectedThemeIndex.intValue,
                                onClick = { selectedThemeIndex.intValue = index },
                                text = { Text(text = theme.name) },
                            )
                        }
                    }
                }
                // An out-of-range index, or a theme missing from the channels map, yields an empty
                // list.
                val selectedTheme = themes.getOrNull(selectedThemeIndex.intValue)
                // weight(1f) lets the list take the height left under the tab row; emptyText is
                // not passed here, so the list view is always used.
                TvChannelsList(
                    list = selectedTheme?.let { channels[it] }.orEmpty(),
                    onChannelClick = { actionHandler(TvChannelListAction.OpenChannel(it)) },
                    modifier = Modifier.weight(1f),
                    isLoading = isLoading,
                )
            }
        },
    )
    // While the search is open, back closes it and clears the query
    BackHandler(
        enabled = isSearchVisible.value,
        onBack = {
            searchText.value = ""
            actionHandler(TvChannelListAction.Search(""))
            isSearchVisible.value = false
        },
    )
}

@Composable
fun TvChannelsList(
    list: List<TvChannel>,
    onChannelClick: (TvChannel) -> Unit,
    modifier: Modifier,
    isLoading: Boolean = false,
    emptyText: String? = null,
) {
    // The empty message needs all three conditions: no channels, a text to show, and no load in
    // progress. Otherwise the LazyColumn is drawn, empty or not.
    if (list.isEmpty() && emptyText != null && !isLoading) {
        // BiasAlignment(0f, -0.3f) centres the text horizontally and places it 30% of the way from
        // the vertical centre toward the top.
        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = BiasAlignment(0f, -0.3f),
        ) {
            Text(
                text = emptyText,
                style = LocalAppTypography.current.body,
                color = LocalAppColors.current.textSecondary,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
        }
    } else {
        // The padding is content padding inside the scrollable area, so the first and last rows
        // stay inset from the edges when scrolled to.
        LazyColumn(
            modifier = modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each row gets the list-wide isLoading flag and reports taps with the channel it
            // shows.
            items(list) { channel ->
                TvChannelItem(
                    channel = channel,
                    isLoading = isLoading,
                    onClick = { onChannelClick(channel) },
                )
            }
        }
    }
}

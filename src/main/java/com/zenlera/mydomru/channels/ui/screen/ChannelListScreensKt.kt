/*
 * Jetpack Compose screens that show TV channel lists, plus helpers for collapsible channel
 * sections and a channel-count label. Each top-level screen takes its view model from Koin and the
 * current router and collects the view model's state with lifecycle awareness. It forwards
 * lifecycle events through ScreenLifecycleEffect and hands the state to a stateless composable or
 * to TvChannelsScreen. User actions go back up as lambdas that call the view model with the
 * router. addExpandableListSection emits title, row and divider entries into a LazyList and draws
 * them with ExpandableListTitle and ExpandableListItem.
 */
@file:JvmName("ChannelListScreensKt")
package com.zenlera.mydomru.channels.ui.screen

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import channelbutton.TvChannelButton
import coil3.compose.SubcomposeAsyncImage
import com.zenlera.mydomru.channel.view.screen.TvChannelsScreen
import com.zenlera.mydomru.channels.ui.entity.ExpandableListElementType
import com.zenlera.mydomru.channels.ui.entity.TVCompareCategories
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.ScreenLifecycleEffect
import com.zenlera.mydomru.ui.utils.safeClickable
import com.zenlera.mydomru.ui.utils.skeleton
import app.navigation6.Router as Navigator
import app.navigation6.currentRouter as rememberNavigator
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.Res
import resources.channels_count_details
import resources.channels_count_hd
import resources.channels_count_sd
import resources.channels_count_total
import theme.LocalColors
import theme.LocalShapes
import theme.LocalTypography
import tvchannel2.ChannelItem as Item
import com.zenlera.mydomru.channels.ui.screen.ChannelListViewModel as ServiceTvChannelListViewModel
import com.zenlera.mydomru.ui.component.text.Text

/**
 * Preview entry that renders the compare screen with its default Koin view model and router.
 */
@Composable
fun PreviewCompareTvChannelsScreen() {
    CompareTvChannelsScreen()
}

@Composable
fun CompareTvChannelsScreen(
    viewModel: CompareTvChannelsViewModel = koinViewModel(),
    navigator: Navigator = rememberNavigator(),
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below started, and the
    // delegated state is reread on every recomposition.
    val state by viewModel.state.collectAsStateWithLifecycle()
    ScreenLifecycleEffect { event -> viewModel.onLifecycleEvent(event) }
    // The event lambda reads state when it runs, so the view model receives the latest collected
    // state together with the router.
    CompareTvChannelsScreenState(
        state = state,
        onEvent = { event -> viewModel.onEvent(event, navigator, state) },
    )
}

/**
 * Stateless form of the compare screen: the top bar and the content read the same state and share
 * one onEvent callback, and pull-to-refresh is turned into a Refresh event.
 */
@Composable
fun CompareTvChannelsScreenState(
    state: CompareTvChannelsUiState,
    onEvent: (CompareTvChannelsEvent) -> Unit = {},
) {
    Screen(
        topBar = { CompareTvChannelsTopBar(state = state, onEvent = onEvent) },
        uiError = state.uiError,
        isRefreshing = state.isRefreshing,
        onRefresh = { onEvent(CompareTvChannelsEvent.Refresh) },
        content = { CompareTvChannelsContent(state = state, onEvent = onEvent) },
    )
}

/**
 * One channel row with a thumbnail, text and an optional button. With a null item, as in skeleton
 * rows, a click does nothing, the image model is an empty string and the text is empty, so the row
 * keeps its size while the skeleton modifiers draw the placeholder.
 */
@Composable
fun ExpandableListItem(
    modifier: Modifier,
    item: Item? = null,
    skeleton: Boolean = false,
    onClick: (Item) -> Unit = {},
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .safeClickable { item?.let(onClick) },
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image is fixed at 48 by 36 dp and cropped. While loading it shows a skeleton box,
        // and on error an empty box of the same size, so a missing logo leaves a blank slot rather
        // than shrinking the row.
        SubcomposeAsyncImage(
            model = item?.imageUrl ?: "",
            contentDescription = null,
            modifier = Modifier
                .size(48.dp, 36.dp)
                .clip(LocalShapes.current.small)
                .skeleton(skeleton, LocalShapes.current.small),
            loading = {
                Box(modifier = Modifier.fillMaxSize().skeleton(true, LocalShapes.current.small))
            },
            error = {
                Box(modifier = Modifier.fillMaxSize())
            },
            contentScale = ContentScale.Crop,
        )
        // weight(1f) gives the text all the width left between the image and the button.
        Text(
            text = item?.text ?: "",
            modifier = Modifier.weight(1f),
            skeleton = skeleton,
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.body,
        )
        // The button is drawn only when the item has one; inside the let the item is known to be
        // non-null, so its quality can be passed along.
        item?.button?.let {
            TvChannelButton(button = it, quality = item.quality)
        }
    }
}

/**
 * Adds one category section to a LazyColumn: a title, its rows when expanded, and a divider unless
 * the section is the last one. In skeleton mode it adds a placeholder title and three placeholder
 * rows whatever the values of expanded and items, and these entries have no keys.
 */
fun LazyListScope.addExpandableListSection(
    skeleton: Boolean = false,
    categories: TVCompareCategories,
    onExpandClick: (() -> Unit)? = null,
    expanded: Boolean,
    items: List<Item> = emptyList(),
    selectedItemClick: (Item) -> Unit = {},
    lastItem: Boolean,
) {
    if (skeleton) {
        item(contentType = ExpandableListElementType.TITLE) {
            ExpandableListTitle(modifier = Modifier, skeleton = true, expanded = expanded)
        }
        items(count = 3, contentType = { ExpandableListElementType.ITEM }) {
            ExpandableListItem(modifier = Modifier, skeleton = true)
        }
    } else {
        // The title is keyed by the category itself, which keeps the key stable across
        // recompositions as long as each category appears once in the list.
        item(key = categories, contentType = ExpandableListElementType.TITLE) {
            ExpandableListTitle(
                modifier = Modifier,
                text = categories.title,
                onClick = onExpandClick,
                expanded = expanded,
            )
        }
        if (expanded) {
            // Items are keyed by their section and position, so equal items in one list still get
            // distinct keys, as LazyColumn requires keys to be unique.
            itemsIndexed(
                items = items,
                key = { index, _ -> "${categories.ordinal}_$index" },
                contentType = { _, _ -> ExpandableListElementType.ITEM },
            ) { _, item ->
                ExpandableListItem(modifier = Modifier, item = item, onClick = selectedItemClick)
            }
        }
    }
    // The divider key is the category ordinal, while rows use strings and the title uses the
    // category, so the keys never collide. For ordinal 2 the rows get "2_0", "2_1", and so on, and
    // the divider gets 2. Skeleton dividers get a null key and fall back to position.
    if (!lastItem) {
        item(
            key = if (skeleton) null else categories.ordinal,
            contentType = ExpandableListElementType.DIVIDER,
        ) {
            // The 12 dp top gap separates the divider from the last row only when the section is
            // expanded.
            HorizontalDivider(modifier = Modifier.padding(top = if (expanded) 12.dp else 0.dp))
        }
    }
}

/**
 * Section header: headline text and, outside skeleton mode, an arrow that crossfades over 200 ms
 * between up when expanded and down when collapsed. A null onClick makes a click do nothing.
 */
@Composable
fun ExpandableListTitle(
    modifier: Modifier,
    text: String? = null,
    skeleton: Boolean = false,
    onClick: (() -> Unit)? = null,
    expanded: Boolean,
) {
    Row(
        modifier = modifier
            .padding(bottom = 4.dp)
            .safeClickable { onClick?.invoke() },
    ) {
        // weight(1f) with the end padding lets the text fill the row but stops it short of the
        // arrow.
        Box(
            modifier = Modifier
                .padding(end = 12.dp)
                .align(Alignment.CenterVertically)
                .weight(1f),
        ) {
            Text(
                text = text ?: "",
                modifier = Modifier.fillMaxWidth(),
                skeleton = skeleton,
                color = LocalColors.current.textPrimary,
                style = LocalTypography.current.headline,
            )
        }
        // The arrow is hidden while the title shows its skeleton
        if (!skeleton) {
            Crossfade(
                targetState = expanded,
                animationSpec = tween(200),
                label = "ExpandableCardArrowAnimation",
            ) { isExpanded ->
                Icon(
                    imageVector = if (isExpanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
                    contentDescription = null,
                )
            }
        }
    }
}

/**
 * Preview entry that renders the service channel list with its default view model and router.
 */
@Composable
fun PreviewServiceTvChannelListScreen() {
    ServiceTvChannelListScreen()
}

/**
 * Only the channels are taken from the state. A channel click goes to the view model with the
 * router, while back calls the router directly.
 */
@Composable
fun ServiceTvChannelListScreen(
    viewModel: ServiceTvChannelListViewModel = koinViewModel(),
    navigator: Navigator = rememberNavigator(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    ScreenLifecycleEffect { event -> viewModel.onLifecycleEvent(event) }
    ServiceTvChannelListScreenState(
        channels = state.channels,
        onChannelClick = { channel -> viewModel.onChannelClick(channel, navigator) },
        onBack = { navigator.back() },
    )
}

/**
 * Stateless list screen: the top bar and the content both receive the full channel list.
 */
@Composable
fun ServiceTvChannelListScreenState(
    channels: List<Item>,
    onChannelClick: (Item) -> Unit,
    onBack: () -> Unit,
) {
    Screen(
        modifier = Modifier.fillMaxSize(),
        topBar = { ServiceTvChannelListTopBar(channels = channels, onBack = onBack) },
        content = { ServiceTvChannelListContent(channels = channels, onChannelClick = onChannelClick) },
    )
}

@Composable
fun PreviewTariffTvChannelListScreen() {
    TariffTvChannelListScreen()
}

/**
 * Delegates to the shared TvChannelsScreen, passing state fields by position. Unlike the fragment
 * screen, its event handler gets only the router and not the state.
 */
@Composable
fun TariffTvChannelListScreen(
    viewModel: TariffTvChannelListViewModel = koinViewModel(),
    navigator: Navigator = rememberNavigator(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    ScreenLifecycleEffect { event -> viewModel.onLifecycleEvent(event) }
    TvChannelsScreen(
        state.channels,
        state.filters,
        state.selectedFilter,
        state.isLoading,
        state.isRefreshing,
        state.uiError,
        { event -> viewModel.onEvent(event, navigator) },
    )
}

@Composable
fun PreviewTvChannelListFragmentScreen() {
    TvChannelListFragmentScreen()
}

/**
 * Same wiring as the tariff screen, except that the event lambda also hands the latest state to
 * the view model.
 */
@Composable
fun TvChannelListFragmentScreen(
    viewModel: TvChannelListViewModel = koinViewModel(),
    navigator: Navigator = rememberNavigator(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    ScreenLifecycleEffect { event -> viewModel.onLifecycleEvent(event) }
    TvChannelsScreen(
        state.channels,
        state.filters,
        state.selectedFilter,
        state.isLoading,
        state.isRefreshing,
        state.uiError,
        { event -> viewModel.onEvent(event, navigator, state) },
    )
}

/**
 * Builds a localized count label; it is composable because stringResource is. The HD and SD parts
 * are added only when their counts are positive. Example: count 10, hqCount 4, sdCount 6 gives the
 * details string for 10 with the HD part for 4, a comma and the SD part for 6. With 4 and 0 only
 * the HD part is used, and with 0 and 0 the total string for 10.
 */
@Composable
fun getChannelsCountLabel(
    count: Int,
    hqCount: Int,
    sdCount: Int,
): String {
    val counter = StringBuilder()
    val countHd = if (hqCount > 0) {
        stringResource(Res.string.channels_count_hd, hqCount)
    } else {
        null
    }
    if (countHd != null) {
        counter.append(countHd)
    }
    if (sdCount > 0) {
        // The separator is added only after an HD part, so a label with SD alone has no leading
        // comma.
        if (countHd != null) {
            counter.append(", ")
        }
        counter.append(stringResource(Res.string.channels_count_sd, sdCount))
    }
    val label = counter.toString()

    // An empty label means neither part was added, so the plain total form is used instead of the
    // details form.
    return if (label.isNotBlank()) {
        stringResource(Res.string.channels_count_details, count, label)
    } else {
        stringResource(Res.string.channels_count_total, count)
    }
}

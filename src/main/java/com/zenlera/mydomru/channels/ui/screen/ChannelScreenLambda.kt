/*
 * Builds the callbacks that channel screens pass to their composables. Each action builder closes
 * over a view model and a router, and returns a lambda that turns a UI action or a channel id into
 * analytics, a state change with a reload, or navigation.
 */
package com.zenlera.mydomru.channels.ui.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.zenlera.mydomru.channel.view.screen.ChannelListAction
import app.navigation5.ChannelDetails
import app.navigation6.Router
import tvchannels.TvChannel

internal fun tariffTvChannelListActions(
    viewModel: TariffTvChannelListViewModel,
    router: Router,
): (ChannelListAction) -> Unit = { action ->
    when (action) {
        is ChannelListAction.Refresh -> {
            // The refreshing flag is set and the old error dropped before loadData runs, so the
            // screen shows a refresh instead of the previous failure.
            viewModel.updateState { it.copy(refresh = true, error = null) }
            viewModel.loadData()
        }
        is ChannelListAction.Back -> router.back()
        is ChannelListAction.SearchClick -> viewModel.analytics.trackEvent("tap_to_search_a_channel")
        is ChannelListAction.ChannelClick -> {
            viewModel.analytics.trackEvent("tap_to_view_a_channel_info")
            router.navigate(ChannelDetails(action.channelId, null))
        }
    }
}

internal fun tvChannelDetailActions(
    viewModel: TvChannelDetailViewModel,
    router: Router,
): (TvChannelDetailAction) -> Unit = { action ->
    when (action) {
        is TvChannelDetailAction.AnotherDateClick ->
            viewModel.analytics.trackEvent("tap_to_program_guide_another_date")
        is TvChannelDetailAction.Refresh -> {
            viewModel.updateState { it.copy(error = null) }
            viewModel.loadData()
        }
        is TvChannelDetailAction.Back -> router.back()
    }
}

/**
 * Only the channel id reaches this handler, so it fits rows that report an Int.
 */
internal fun serviceChannelClick(
    viewModel: ChannelListViewModel,
    router: Router,
): (Int) -> Unit = { channelId ->
    viewModel.analytics.trackEvent("tap_to_view_a_channel_info")
    router.navigate(ChannelDetails(channelId, null))
}

/**
 * Rows are keyed by channel id, so ids must be unique within the list.
 */
internal fun tvChannelListContent(
    channels: List<TvChannel>,
    onChannelClick: (Int) -> Unit,
): LazyListScope.() -> Unit = {
    items(channels, key = { it.id }) { channel ->
        TvChannelItem(channel = channel, onClick = onChannelClick)
    }
}

/*
 * Turns screen actions into ViewModel and router calls, or fills a lazy list, depending on the
 * kind number `ci`. Kind 0 serves the compare screen and kind 1 serves the channel list. In both,
 * a channel tap is tracked and opens the channel's details with the provider id from the current
 * state. A reload marks the state as refreshing and restarts the load, and back leaves the screen.
 * The second constructor always builds kind 2, which lays out one lazy row per list entry.
 */
package com.zenlera.mydomru.channels.ui.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.g1_2
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.address.view.AddressLambda
import com.zenlera.mydomru.channel.view.screen.ChannelListAction
import com.zenlera.mydomru.channel.view.screen.ChannelListBack
import com.zenlera.mydomru.channel.view.screen.ChannelListOpen
import com.zenlera.mydomru.channel.view.screen.ChannelListReload
import com.zenlera.mydomru.channel.view.screen.ChannelListSearch
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.launch
import app.navigation6.Router
import app.navigation5.ChannelDetails
import com.zenlera.mydomru.suspension.ui.screen.stopservicefinish.NavigateBack

/**
 * `context` and `handler` are typed `Any`, and each branch casts them, so if the objects passed
 * don't match `ci`, the first invoke fails with ClassCastException.
 */
class ChannelsScreenLambda private constructor(
    val ci: Int,
    val context: Any,
    val handler: Any,
    val stateRef: g1_2,
) : Function1<Any?, Any?> {

    constructor(viewModel: BaseViewModel, router: Router, stateRef: g1_2, ci: Int) :
        this(ci, viewModel, router, stateRef)

    /**
     * The list goes into `context` and the click callback into `handler`, in the places kind 2
     * casts them from.
     */
    constructor(items: im0.b_2, stateRef: g1_2, onItemClick: (Any?) -> Any?) :
        this(2, items, onItemClick, stateRef)

    override fun invoke(
        it: Any?,
    ): Any = when (ci) {
        0 -> {
            val screen = context as CompareTvChannelsViewModel
            val dependency = handler as Router
            when (val action = it as NavigationDestination) {
                is NavigateDetail -> {
                    screen.analytics.trackDefault("tap_to_view_a_channel_info")
                    // The state is read when the action arrives, not when the lambda is built, so
                    // the provider id is the one current at tap time.
                    val state = stateRef.value as CompareTvChannelsUiState
                    dependency.navigate(ChannelDetails(providerId = state.providerId, id = action.channelId))
                }

                is RefreshCompare -> {
                    // TvChannelsLambda(6) copies the state with refresh set to true and the error
                    // cleared, and keeps the loaded data so it stays on screen during the reload.
                    screen.updateState(TvChannelsLambda(6))
                    // The old job is cancelled first so that an earlier load can't write its
                    // result after the new one has started.
                    screen.loadJob?.cancel()
                    screen.loadJob = screen.viewModelScope.launch { screen.loadData() }
                }

                is NavigateBack -> dependency.back()
            }
            Unit
        }

        1 -> {
            val screen = context as TvChannelListViewModel
            val analytics = screen.analytics
            val dependency = handler as Router
            when (val action = it as ChannelListAction) {
                is ChannelListReload -> {
                    // Same reload order as kind 0; kind 12 is the reducer for
                    // TvChannelListUiState.
                    screen.updateState(TvChannelsLambda(12))
                    screen.loadJob?.cancel()
                    screen.loadJob = screen.viewModelScope.launch { screen.loadData() }
                }

                is ChannelListBack -> dependency.back()
                is ChannelListOpen -> {
                    analytics.trackDefault("tap_to_view_a_channel_info")
                    val state = stateRef.value as TvChannelListUiState
                    dependency.navigate(ChannelDetails(providerId = state.providerId, id = action.channelId))
                }

                is ChannelListSearch -> analytics.trackDefault("tap_to_search_a_channel")
            }
            Unit
        }

        else -> {
            val list = context as im0.b_2
            val handler = handler as Function1<Any?, Any?>
            val scope = it as LazyListScope
            // TvChannelsLambda(10) maps a LocalDate to its day of month.
            val dayKey = TvChannelsLambda(10)
            val size = list.size
            val key = androidx.compose.material3.internal.y_2(19, dayKey, list)
            val contentType = AddressLambda(list, 8)
            // Each row gets the list, the live state reference and the click callback, so a click
            // goes through the same handler this lambda was built with.
            val itemContent = ChannelListItemsHolder(list, stateRef, handler, 0)
            scope.items(
                size,
                key,
                contentType,
                androidx.compose.runtime.internal.a_2(itemContent, 802480018, true),
            )
            Unit
        }
    }
}

package com.zenlera.mydomru.channels.ui.screen

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation5.ServiceChannelsRequest
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import app.navigation5.ChannelDetails
import app.navigation6.Router
import com.zenlera.mydomru.navigation.utils.ScreenLifecycleEvent
import kotlinx.coroutines.launch
import tvchannel2.ChannelItem

@HiltViewModel
class ChannelListViewModel @Inject constructor(
    internal val savedStateHandle: SavedStateHandle,
    val analytics: Analytics
) : BaseViewModel<ServiceTvChannelListUiState>() {

    /**
     * Read lazily from the route; the channel list comes entirely from navigation, with no
     * repository call.
     */
    val channels: ServiceChannelsRequest by lazy { savedStateHandle.toRoute<ServiceChannelsRequest>() }

    /**
     * The state is built once from the route items and never reloaded.
     */
    override fun createInitialState() = ServiceTvChannelListUiState(
        channels = channels.item
    )

    /** The screen was shown (tracked under this screen's title, as ServiceTvChannelListTypeLogger does) or hidden. */
    fun onLifecycleEvent(event: ScreenLifecycleEvent) {
        if (event is ScreenLifecycleEvent.Started) {
            viewModelScope.launch { ServiceTvChannelListTypeLogger(this@ChannelListViewModel)(this, event.screenName) }
        }
    }

    /**
     * A channel of the list was tapped: tracked, then its detail screen opens (the route names no provider, so the
     * detail screen takes the current agreement's).
     */
    fun onChannelClick(channel: ChannelItem, navigator: Router) {
        analytics.trackDefault("tap_to_view_a_channel_info")
        navigator.navigate(ChannelDetails(id = channel.id))
    }
}

package com.zenlera.mydomru.channels.ui.screen

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation5.ServiceChannelsRequest
import javax.inject.Inject

@HiltViewModel
internal class ChannelListViewModel @Inject constructor(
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
}

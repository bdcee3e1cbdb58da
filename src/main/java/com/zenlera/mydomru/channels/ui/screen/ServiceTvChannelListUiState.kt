/*
 * Holds the channel list a service's channel screen shows.
 */
package com.zenlera.mydomru.channels.ui.screen

import tvchannel2.ChannelItem
import uistate.UiState

data class ServiceTvChannelListUiState(
    val channels: List<ChannelItem>,
) : UiState

package com.zenlera.mydomru.tvpacket.ui.screen

import tvchannel2.ChannelItem as TvChannel

/**
 * The channel search of the TV packet list: the typed query and the channels found for it.
 */
data class SearchState(
    val query: String = "",
    val tvChannels: List<TvChannel> = emptyList(),
)

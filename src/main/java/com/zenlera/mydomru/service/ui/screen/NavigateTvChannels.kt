/*
 * Screen event carrying a channel list (tvchannel2 ChannelItem, imported as TvChannel).
 */
package com.zenlera.mydomru.service.ui.screen

import tvchannel2.ChannelItem as TvChannel

data class NavigateTvChannels(val channels: List<TvChannel>) : ServiceScreenEvent

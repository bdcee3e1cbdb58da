package com.zenlera.mydomru.service.ui.screen

import channel.TvChannel

/**
 * Carries the full channel list to the channel screen.
 */
data class NavigateTvChannels(val channels: List<TvChannel>) : ServiceScreenEvent

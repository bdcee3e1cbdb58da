package com.zenlera.mydomru.channels.ui.screen

/**
 * What the user did on the tariff change's channel comparison screen (the cases the compiled action handler
 * ChannelsScreenLambda kind 0 takes: refresh, a channel tapped, back).
 */
sealed interface CompareTvChannelsEvent {
    /** Pull to refresh / retry: compares the channels again. */
    data object Refresh : CompareTvChannelsEvent

    /** Back from the screen. */
    data object Back : CompareTvChannelsEvent

    /** A channel row was tapped: opens the channel's detail screen. */
    data class OpenChannel(val channelId: Int) : CompareTvChannelsEvent
}

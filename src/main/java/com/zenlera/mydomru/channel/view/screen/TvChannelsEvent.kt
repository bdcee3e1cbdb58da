package com.zenlera.mydomru.channel.view.screen

/**
 * What the user did on a themed TV channel list (the tariff's channels, a packet's channels): the cases of the
 * compiled list action handler (ChannelsScreenLambda kind 1: reload, back, open a channel) plus the theme chosen in
 * the tabs.
 */
sealed interface TvChannelsEvent {
    /** Pull to refresh / retry: loads the channels again. */
    data object Refresh : TvChannelsEvent

    /** Back from the screen. */
    data object Back : TvChannelsEvent

    /** A theme tab was chosen. */
    data class SelectFilter(val filter: String) : TvChannelsEvent

    /** A channel was tapped: opens its detail screen. */
    data class OpenChannel(val channelId: Int) : TvChannelsEvent
}

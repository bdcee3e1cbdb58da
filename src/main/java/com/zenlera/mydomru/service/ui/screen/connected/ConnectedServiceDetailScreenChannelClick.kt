/*
 * On a TV channel tap, logs an analytics event and then sends an action to open that channel's
 * details by its id.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import com.zenlera.mydomru.analytics.common.Analytics
import ij.TvChannel

fun ConnectedServiceDetailViewModel.onChannelClick(channel: TvChannel) {
    Analytics.logEvent(analytics, "tap_to_view_the_channel_info", null, 6)
    sendAction(NavigateTvChannelDetails(channel.id))
}

/*
 * Maps a service-screen event to router navigation.
 */
package com.zenlera.mydomru.service.ui.screen

import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation5.ChannelDetails
import app.navigation5.ServiceChannelsRequest
import app.navigation6.Router
suspend fun UiMarker.routeServiceScreenEvent(event: ServiceScreenEvent, router: Router) {
    // A channel list opens ServiceChannelsRequest with that list, and a single channel opens
    // ChannelDetails with its id and null as the second argument.
    when (event) {
        is NavigateTvChannels -> router.navigate(ServiceChannelsRequest(event.channels))
        is NavigateTvChannelDetails -> router.navigate(ChannelDetails(event.id, null))
    }
}

/*
 * Sends an action to open the service's channel list, and does nothing while the state holds no
 * service data.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import app.model2.ConnectedServiceDetail

fun ConnectedServiceDetailViewModel.onChannelListClick() {
    val detail: ConnectedServiceDetail? = state.value.service.data
    if (detail != null) {
        sendAction(NavigateTvChannels(detail.channels))
    }
}

/*
 * Reducer that queues a DifferentDatesDialog event carrying the channels of the ServiceDetail
 * passed in, not those held in the current state.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import servicedetail.ServiceDetail

internal class ChannelListClickUpdate(private val data: ServiceDetail) :
    (ConnectedServiceDetailState) -> ConnectedServiceDetailState {
    override fun invoke(
        state: ConnectedServiceDetailState,
    ) = state.copy(events = state.events + ConnectedServiceUiEvent.DifferentDatesDialog(data.channels))
}

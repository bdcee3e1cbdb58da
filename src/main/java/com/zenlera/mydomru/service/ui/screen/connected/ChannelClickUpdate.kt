/*
 * Reducer that queues an InfoDialog event holding the given channel's phone value; nothing else in
 * the state changes.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import channel.Channel

internal class ChannelClickUpdate(private val channel: Channel) :
    (ConnectedServiceDetailState) -> ConnectedServiceDetailState {
    override fun invoke(
        state: ConnectedServiceDetailState,
    ) = state.copy(events = state.events + ConnectedServiceUiEvent.InfoDialog(channel.phone))
}

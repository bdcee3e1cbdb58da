/*
 * Queues a one-shot UI event for a channel click as a pure state transform: the returned
 * InfoDialog copy carries one more AgreementUiEvent, built from the channel id.
 */
package com.zenlera.mydomru.service.ui.screen

import ee.Channel
import com.zenlera.mydomru.registration.ui.screen.request.AgreementUiEvent
import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog

internal class ChannelClickUpdate(private val channel: Channel) : (InfoDialog) -> InfoDialog {
    override fun invoke(updateState: InfoDialog): InfoDialog {
        return updateState.copy(
            events = updateState.events + AgreementUiEvent(channel.id)
        )
    }
}

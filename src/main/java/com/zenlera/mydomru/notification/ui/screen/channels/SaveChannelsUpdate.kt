/*
 * Queues an AgreementAction onto the state's events. It carries the view model's id, read when the
 * step runs, and the active element ids given at construction.
 */
package com.zenlera.mydomru.notification.ui.screen.channels

import com.zenlera.mydomru.agreements.ui.screen.AgreementAction

internal class SaveChannelsUpdate(
    private val viewModel: NotificationChannelViewModel,
    private val activeElements: List<Int>,
) : (NotificationChannelState) -> NotificationChannelState {
    override fun invoke(state: NotificationChannelState): NotificationChannelState =
        state.copy(events = state.events + AgreementAction(viewModel.id, activeElements))
}

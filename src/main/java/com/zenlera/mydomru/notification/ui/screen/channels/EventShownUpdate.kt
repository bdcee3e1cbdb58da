/*
 * Drops the given event from the state's events once it has been shown, leaving other fields
 * unchanged.
 */
package com.zenlera.mydomru.notification.ui.screen.channels

internal class EventShownUpdate(private val event: AgreementConfirmEvent) :
    (NotificationChannelState) -> NotificationChannelState {
    override fun invoke(state: NotificationChannelState): NotificationChannelState = state.copy(events = state.events - event)
}

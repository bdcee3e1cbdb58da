/*
 * Appends the default AgreementChooseEvent to events, leaving every other state field as it was.
 */
package com.zenlera.mydomru.notification.ui.screen.channels

internal object MergeEventsUpdate : (NotificationChannelState) -> NotificationChannelState {
    override fun invoke(state: NotificationChannelState): NotificationChannelState = state.copy(events = state.events + AgreementChooseEvent.Default)
}

/*
 * Reducer that drains the event queue: once an event has been handled, its first equal entry is
 * removed from visibleEvents, and a missing event changes nothing.
 */
package com.zenlera.mydomru.notification.ui.screen.history

internal class EventShownUpdate(
    private val event: ElementShownEvent
) : (NotificationHistoryState) -> NotificationHistoryState {
    override fun invoke(state: NotificationHistoryState): NotificationHistoryState {
        return state.copy(visibleEvents = state.visibleEvents - event)
    }
}

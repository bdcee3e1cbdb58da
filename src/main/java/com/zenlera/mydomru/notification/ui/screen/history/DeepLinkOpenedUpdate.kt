/*
 * Reducer that queues a one-off navigation event: each call appends a new DeepLinkOpenedEvent for
 * the destination to visibleEvents, where it stays until EventShownUpdate removes it.
 */
package com.zenlera.mydomru.notification.ui.screen.history

import com.zenlera.mydomru.navigation.deeplink.DeepLinkDestination

internal class DeepLinkOpenedUpdate(
    private val destination: DeepLinkDestination
) : (NotificationHistoryState) -> NotificationHistoryState {
    override fun invoke(state: NotificationHistoryState): NotificationHistoryState {
        val event = DeepLinkOpenedEvent(destination)
        return state.copy(visibleEvents = state.visibleEvents + event)
    }
}

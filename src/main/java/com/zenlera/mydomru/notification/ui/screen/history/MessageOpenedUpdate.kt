/*
 * Reducer that queues the opening of a notification message as a one-off event in visibleEvents,
 * which EventShownUpdate removes once it has been handled.
 */
package com.zenlera.mydomru.notification.ui.screen.history

import android.net.Uri
import model.NotificationMessage

internal class MessageOpenedUpdate(
    private val message: NotificationMessage,
    private val uri: Uri
) : (NotificationHistoryState) -> NotificationHistoryState {
    override fun invoke(state: NotificationHistoryState): NotificationHistoryState {
        // The message link becomes the event's cache key, with the target uri passed alongside it.
        val event = MessageOpenedEvent(cacheKey = message.link, uri = uri)
        return state.copy(visibleEvents = state.visibleEvents + event)
    }
}

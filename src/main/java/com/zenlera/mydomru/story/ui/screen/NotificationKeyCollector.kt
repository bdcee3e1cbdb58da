/*
 * Adapts a string collector to accept screen events, forwarding each event's notification key and
 * silently dropping events whose key is null.
 */
package com.zenlera.mydomru.story.ui.screen

import app.events.ScreenEvent
import tracking.getNotificationKey
import kotlinx.coroutines.flow.FlowCollector

class NotificationKeyCollector(val collector: FlowCollector<String>) : FlowCollector<ScreenEvent> {

    override suspend fun emit(value: ScreenEvent) {
        val slug = value.getNotificationKey()
        if (slug != null) {
            collector.emit(slug)
        }
    }
}

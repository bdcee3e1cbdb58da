/*
 * Predicate that accepts an event list only when it holds at least one event.
 */
package com.zenlera.mydomru.chat.domain.usecase

import com.zenlera.mydomru.chat.domain.model.ChatEvent

internal object NonEmptyEventsFilter : (List<ChatEvent>) -> Boolean {
    override fun invoke(events: List<ChatEvent>): Boolean {
        return events.isNotEmpty()
    }
}

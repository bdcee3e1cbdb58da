/*
 * True only for operator events; ReorderEventsMapper removes these when an agent disconnect is
 * present.
 */
package com.zenlera.mydomru.chat.domain.usecase

import com.zenlera.mydomru.chat.domain.model.ChatEvent

internal object IsOperatorEvent : (ChatEvent) -> Boolean {
    override fun invoke(event: ChatEvent): Boolean {
        return event is ChatEvent.ChatOperatorEvent
    }
}

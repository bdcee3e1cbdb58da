/*
 * True only when an event's author type is exactly "Agent"; a null author yields false.
 */
package com.zenlera.mydomru.chat.domain.usecase

import chatevent.ChatEvent

internal object IsAgentAuthor : (ChatEvent) -> Boolean {
    override fun invoke(event: ChatEvent): Boolean {
        return event.author?.type == "Agent"
    }
}

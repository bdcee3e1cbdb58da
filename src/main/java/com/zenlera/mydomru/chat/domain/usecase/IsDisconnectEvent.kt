/*
 * Accepts a chat event only when it is a ChatDisconnectEvent; every other event yields false.
 */
package com.zenlera.mydomru.chat.domain.usecase

import chatevent.ChatDisconnectEvent
import chatevent.ChatEvent

internal object IsDisconnectEvent : (ChatEvent) -> Boolean {
    override fun invoke(event: ChatEvent): Boolean {
        return event is ChatDisconnectEvent
    }
}

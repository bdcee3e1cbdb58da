/*
 * Predicate that passes only client events whose payload sender equals "Client".
 */
package com.zenlera.mydomru.chat.domain.usecase

import models.ChatClientEvent
import models.ChatEvent

internal object ClientConnectedFilter : (ChatEvent) -> Boolean {
    override fun invoke(event: ChatEvent): Boolean =
        event is ChatClientEvent && event.payload.sender == "Client"
}

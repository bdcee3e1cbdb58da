/*
 * Passes agent-message events whose sender is "Client", plus every session-opened event, since &&
 * binds before ||.
 */
package com.zenlera.mydomru.chat.domain.usecase

import models.ChatAgentMessageEvent
import models.ChatEvent
import models.ChatEventSessionOpened

internal object ClientDisconnectedFilter : (ChatEvent) -> Boolean {
    override fun invoke(event: ChatEvent): Boolean =
        event is ChatAgentMessageEvent && event.payload.sender == "Client" || event is ChatEventSessionOpened
}

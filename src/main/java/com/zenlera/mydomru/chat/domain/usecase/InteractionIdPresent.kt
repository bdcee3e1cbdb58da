/*
 * Predicate that is true for any chat event whose interactionId is not null.
 */
package com.zenlera.mydomru.chat.domain.usecase

import chatevent.ChatEvent

internal object InteractionIdPresent : (ChatEvent) -> Boolean {
    override fun invoke(event: ChatEvent): Boolean {
        return event.interactionId != null
    }
}

/*
 * Looks up the interaction with the captured id in a result and converts its status. When no
 * interaction matches, fromValue receives null.
 */
package com.zenlera.mydomru.chat.data.repository.messages

import com.zenlera.mydomru.chat.data.entity.ChatInteractionStatus
import model.MessagesResult

internal class InteractionStatusFinder(
    private val interactionId: String?,
) : (MessagesResult) -> ChatInteractionStatus {
    override operator fun invoke(result: MessagesResult): ChatInteractionStatus {
        return ChatInteractionStatus.fromValue(result.interactions.find { it.id == interactionId }?.status)
    }
}

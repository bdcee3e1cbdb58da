/*
 * Builds a start-typing payload from chat metadata and the params' text message, then emits it
 * through the use case's chat client and returns that single of ChatDisconnectedEvent.
 */
package com.zenlera.mydomru.chat.domain.usecase

import chatmodel.ChatDisconnectedEvent
import chatmodel.ChatMetaEntity
import chatoperations.emit
import com.zenlera.mydomru.chat.data.entity.ChatOperationType
import io.reactivex.SingleSource

internal class ChatStartTypingRequest(
    private val params: ChatStartTypingParams,
    private val useCase: ChatStartTypingUseCase
) : Function1<ChatMetaEntity, SingleSource<ChatDisconnectedEvent>> {
    override fun invoke(meta: ChatMetaEntity): SingleSource<ChatDisconnectedEvent> {
        // Unlike the notifications payload, this one carries no transcriptPosition or userData;
        // secureKey again comes from meta.storedAt.
        val data = mapOf<String, Any>(
            "operation" to ChatOperationType.START_TYPING.toString(),
            "message" to params.textMessage,
            "alias" to meta.alias,
            "chatId" to meta.sessionId,
            "userId" to meta.userId,
            "secureKey" to meta.storedAt
        )
        return useCase.chatClient.emit(data)
    }
}

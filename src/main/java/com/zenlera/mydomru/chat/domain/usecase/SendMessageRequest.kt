/*
 * Builds a SEND request with params.message and the chat's alias, chatId, userId and secureKey,
 * and passes it to ChatSocketRepositoryImpl.sendRequest under a new random UUID string.
 */
package com.zenlera.mydomru.chat.domain.usecase

import com.zenlera.mydomru.chat.data.entity.ChatOperationType
import com.zenlera.mydomru.chat.data.repository.socket.ChatSocketRepositoryImpl
import java.util.UUID

internal class SendMessageRequest(
    private val params: CloseChatParams,
    private val useCase: CloseChatUseCase,
) : (Boolean) -> Pk.B_2<*> {
    /**
     * The Boolean argument is ignored. Each call generates a new UUID, so two calls never share an
     * id. The cast fails for any other socket repository type.
     */
    override fun invoke(it: Boolean): Pk.B_2<*> {
        val chatSendingMessageRequest: Map<String, String> = mapOf(
            "operation" to ChatOperationType.SEND.toString(),
            "message" to params.message,
            "alias" to params.chat.alias,
            "chatId" to params.chat.chatId,
            "userId" to params.chat.userId,
            "secureKey" to params.chat.secureKey
        )
        return (useCase.socketRepository as ChatSocketRepositoryImpl)
            .sendRequest(UUID.randomUUID().toString(), chatSendingMessageRequest)
    }
}

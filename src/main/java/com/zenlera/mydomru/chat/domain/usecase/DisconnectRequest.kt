/*
 * Builds a disconnect request map for a ChatDisconnectedEvent and passes it to the send extension
 * on the use case's socketRepository.
 */
package com.zenlera.mydomru.chat.domain.usecase

import chatevent.ChatDisconnectedEvent
import chatsocket.send
import com.zenlera.mydomru.chat.data.entity.ChatOperationType

internal class DisconnectRequest(
    private val params: CloseChatParams,
    private val useCase: CloseChatUseCase,
) : (ChatDisconnectedEvent) -> Pk.B_2<*> {
    /**
     * The event is never read; every field comes from params.chat, so every event yields the same
     * map.
     */
    override fun invoke(it: ChatDisconnectedEvent): Pk.B_2<*> {
        val chatDisconnectRequest: Map<String, String> = mapOf(
            "operation" to ChatOperationType.DISCONNECT.toString(),
            "alias" to params.chat.alias,
            "chatId" to params.chat.chatId,
            "userId" to params.chat.userId,
            "secureKey" to params.chat.secureKey
        )
        return useCase.socketRepository.send(chatDisconnectRequest)
    }
}

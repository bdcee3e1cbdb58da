package com.zenlera.mydomru.chat.impl.repository

import account.auth.ChatItem
import chat.ChatRepository
import chatrepository.ChatSessionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal class ChatRepositoryImpl(
    private val chatSessionRepository: ChatSessionRepository,
) : ChatRepository {

    override suspend fun closeChat(chatItem: ChatItem) = closeChat(chatItem, null)

    suspend fun closeChat(chatType: ChatItem, text: String?) = withContext(Dispatchers.IO) {
        val chatSession = chatSessionRepository.getSession(chatType)
        if (chatSession == null) return@withContext
        if (chatSession.close || chatSession.meta == null) return@withContext

        val chatSocket = getChatSocket(chatType)
        try {
            chatSocket.setConnected()
            if (!text.isNullOrBlank()) {
                chatSocket.sendText(text)
            }
            chatSocket.sendEndChat()
        } finally {
            // cleanup has to finish even when the caller is cancelled
            withContext(NonCancellable) {
                chatSessionRepository.deleteSession(chatType)
                chatSocket.setDisconnected()
                chatSocket.disconnect()
            }
        }
    }

}

/*
 * Closes an open chat session for a given chat item over a newly built socket, and fetches region
 * chat settings. closeChat loads the stored session and stops if it is missing, closed or has no
 * meta. Otherwise it marks the socket connected, optionally sends a last text and sends end-chat.
 * A finally block then deletes the session and disconnects. getChatSocket builds each socket from
 * the injected repositories, configuration and push token.
 */
package com.zenlera.mydomru.chat.impl.repository

import account.auth.ChatItem
import chat.ChatRepository
import chatrepository.ChatEstimationRepository
import chatrepository.ChatSessionRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.chat.impl.mapping.ChatInfoMapper
import com.zenlera.mydomru.chat.impl.network.service.ChatService
import com.zenlera.mydomru.chat.impl.network.service.GenesysServiceImpl
import com.zenlera.mydomru.chat.impl.network.socket.ChatSocketImpl
import com.zenlera.mydomru.chat.impl.network.socket.SocketDataSource
import config.NetworkConfiguration
import filemanager.FileManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import ru.norretra.mobile.domru.di.module.AppModuleConfig as PushTokenHandler

internal class ChatRepositoryImpl(
    private val chatMessageRepository: ChatMessageRepository,
    private val chatSessionRepository: ChatSessionRepository,
    private val chatEstimationRepository: ChatEstimationRepository,
    private val networkConfiguration: NetworkConfiguration,
    private val genesysService: ChatService,
    private val fileManager: FileManager,
    private val pushTokenHandler: PushTokenHandler,
    private val analytics: Analytics,
) : ChatRepository {

    /**
     * Closes without a farewell text; the overload then moves the work onto the IO dispatcher.
     */
    override suspend fun closeChat(chatItem: ChatItem): Unit = withContext(Dispatchers.Default) {
        closeChat(chatItem, null)
    }

    suspend fun closeChat(chatType: ChatItem, text: String?) = withContext(Dispatchers.IO) {
        val chatSession = chatSessionRepository.getSession(chatType)
        if (chatSession == null) return@withContext
        // A session already closed or lacking meta needs no end-chat message, so nothing is sent
        // or deleted.
        if (chatSession.close || chatSession.meta == null) return@withContext

        val chatSocket = getChatSocket(chatType)
        try {
            chatSocket.setConnected()
            // Null or blank text is skipped, so only a meaningful last message goes out before
            // end-chat.
            if (!text.isNullOrBlank()) {
                chatSocket.sendText(text)
            }
            chatSocket.sendEndChat()
        } finally {
            // cleanup has to finish even when the caller is cancelled
            withContext(NonCancellable) {
                // Runs even if sending throws, so a failed close still drops the stored session
                // before the socket is shut.
                chatSessionRepository.deleteSession(chatType)
                chatSocket.setDisconnected()
                chatSocket.disconnect()
            }
        }
    }

    /**
     * Works only when genesysService is a GenesysServiceImpl; the result is mapped through
     * ChatInfoMapper's extension.
     */
    suspend fun getChatSettings(region: Int) = with(ChatInfoMapper) { (genesysService as GenesysServiceImpl).getGenesysSettings(region).mapToChatInfo() }

    /**
     * Returns a new socket on every call, so each close uses its own connection.
     */
    suspend fun getChatSocket(chatItem: ChatItem) = ChatSocketImpl(
        chatItem = chatItem,
        pushToken = pushTokenHandler.getPushToken() ?: "",
        socket = SocketDataSource(networkConfiguration),
        chatMessageRepository = chatMessageRepository,
        chatSessionRepository = chatSessionRepository,
        chatEstimationRepository = chatEstimationRepository,
        fileManager = fileManager,
        networkConfiguration = networkConfiguration,
        analytics = analytics
    )

    companion object {

        var enabled = true
    }
}

package com.zenlera.mydomru.chat.impl.repository

import account.auth.Auth
import account.auth.ChatItem
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.chat.impl.mapping.ChatInfoMapper
import com.zenlera.mydomru.chat.impl.network.service.ChatService
import com.zenlera.mydomru.chat.impl.network.socket.ChatSocketImpl
import com.zenlera.mydomru.chat.impl.network.socket.SocketDataSource
import config.NetworkConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.norretra.mobile.domru.di.module.PushTokenHandler
import repositories.ChatEstimationRepository
import repositories.ChatRepository
import repositories.ChatSessionRepository
import files.FileManager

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
     * Closing runs on the Default dispatcher and passes no extra argument to the shared close
     * routine.
     */
    override suspend fun closeChat(chatItem: Auth): Unit = withContext(Dispatchers.Default) {
        closeChatInternal(this@ChatRepositoryImpl, chatItem, null)
    }

    override suspend fun getChatSettings(region: Int) = ChatInfoMapper.mapToChatInfo(genesysService.getGenesysSettings(region))

    /**
     * Each call builds a new socket data source and chat socket, so callers own the instance they
     * get. A missing push token is sent as an empty string rather than failing.
     */
    override suspend fun getChatSocket(chatItem: ChatItem) = ChatSocketImpl(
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

        // Mutable process-wide flag held in the companion, so it is shared by every instance of
        // this class.
        var enabled = true
    }
}

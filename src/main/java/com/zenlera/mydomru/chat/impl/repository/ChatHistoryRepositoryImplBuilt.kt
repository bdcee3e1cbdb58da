package com.zenlera.mydomru.chat.impl.repository

import com.zenlera.mydomru.chat.impl.network.service.ChatService
import config.NetworkConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import chatrepository.ChatHistoryRepository
import filemanager.FileManager

internal class ChatHistoryRepositoryImpl(
    internal val genesysService: ChatService,
    private val api: NetworkConfiguration,
    internal val fileManager: FileManager,
) : ChatHistoryRepository {

    /**
     * One page of the chat history of [memberId]: the anonymous endpoint for a guest chat, the
     * agreement's otherwise (GetHistoryBlock).
     */
    override suspend fun getHistory(
        page: Int,
        memberId: String,
        isUnauth: Boolean,
    ) = withContext(Dispatchers.IO) { GetHistoryBlock(isUnauth, this@ChatHistoryRepositoryImpl, memberId, page)() }
}

/*
 * Fetches one page of chat history through the repository's Genesys service and maps it to a
 * ChatHistory, using the unauthenticated endpoint when isUnauth is true.
 */
package com.zenlera.mydomru.chat.impl.repository

import account.auth.ChatHistory
import com.zenlera.mydomru.chat.impl.mapping.ChatHistoryMapper.mapToChatPage
import com.zenlera.mydomru.chat.impl.network.service.GenesysServiceImpl

internal class GetHistoryBlock(
    private val isUnauth: Boolean,
    private val repository: ChatHistoryRepositoryImpl,
    private val memberId: String,
    private val page: Int
) {
    suspend operator fun invoke(): ChatHistory {
        val source = "Mobile_chat"
        // The cast throws ClassCastException if genesysService is any other implementation.
        val service = repository.genesysService as GenesysServiceImpl
        val data = if (!isUnauth) service.getChatHistory(page, memberId, source) else service.getChatHistoryUnauth(page, memberId, source)
        return data.mapToChatPage(page, repository.fileManager)
    }
}

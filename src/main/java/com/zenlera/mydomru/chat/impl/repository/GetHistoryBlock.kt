package com.zenlera.mydomru.chat.impl.repository

import account.auth.ChatHistory
import com.zenlera.mydomru.chat.impl.mapping.ChatHistoryMapper.mapToChatPage

internal class GetHistoryBlock(
    private val isUnauth: Boolean,
    private val repository: ChatHistoryRepositoryImpl,
    private val memberId: String,
    private val page: Int
) {
    suspend operator fun invoke(): ChatHistory {
        val source = "Mobile_chat"
        // Unauthenticated sessions use a separate history call; page, member id and source are
        // passed the same way to both.
        val data = if (!isUnauth) repository.genesysService.getChatHistory(page, memberId, source) else repository.genesysService.getChatHistoryUnauth(page, memberId, source)
        return data.mapToChatPage(page, repository.fileManager)
    }
}

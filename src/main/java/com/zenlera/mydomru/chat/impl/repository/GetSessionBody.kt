/*
 * Reads the stored session of a chat type under the shared mutex, so it cannot interleave with a
 * locked creation. It returns null when the DAO finds none.
 */
package com.zenlera.mydomru.chat.impl.repository

import account.auth.ChatItem
import account.auth.ChatSession
import chattype.extractString
import com.zenlera.mydomru.chat.impl.mapping.ChatMappingHolder.toChatSession
import kotlinx.coroutines.sync.withLock

internal suspend fun ChatSessionRepositoryImpl.getSession(chatType: ChatItem): ChatSession? {
    return ChatSessionRepositoryImpl.mutex.withLock { sessionDao.getSession(chatType.extractString())?.toChatSession() }
}

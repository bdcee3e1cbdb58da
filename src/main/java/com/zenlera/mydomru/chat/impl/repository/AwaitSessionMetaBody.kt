package com.zenlera.mydomru.chat.impl.repository

import account.auth.ChatItem
import account.auth.ChatSession
import chattype.extractString
import com.zenlera.mydomru.chat.impl.mapping.ChatMappingHolder.toChatSession
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

/**
 * Takes no mutex: waiting while holding it would stop createSession from ever inserting the
 * session.
 */
internal suspend fun ChatSessionRepositoryImpl.awaitSessionMeta(chatType: ChatItem): ChatSession {
    // Suspends until the observed session of this chat type is available
    return sessionDao.awaitSession(chatType.extractString()).filter { it != null }.first()!!.toChatSession()
}

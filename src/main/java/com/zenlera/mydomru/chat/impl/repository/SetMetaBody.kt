/*
 * Writes the meta object's key, chat id, user id and alias to the session row with the given id,
 * without taking the shared mutex.
 */
package com.zenlera.mydomru.chat.impl.repository

import account.auth.ChatMeta

internal suspend fun ChatSessionRepositoryImpl.setMeta(sessionId: Long, meta: ChatMeta) {
    sessionDao.updateChatMeta(
        sessionId = sessionId,
        key = meta.key,
        chatId = meta.chatId,
        userId = meta.userId,
        alias = meta.alias
    )
}

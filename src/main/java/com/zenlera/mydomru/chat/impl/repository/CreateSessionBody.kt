/*
 * Returns the stored session for a chat type, creating and storing a new one first if none exists.
 * The shared mutex keeps the read, check and insert steps together against the other locked
 * repository calls.
 */
package com.zenlera.mydomru.chat.impl.repository

import account.auth.ChatItem
import account.auth.ChatSession
import chattype.extractString
import com.zenlera.mydomru.chat.impl.mapping.ChatMappingHolder.toChatSession
import app.db.ChatSessionDb
import identifiers.randomUuid
import kotlinx.coroutines.sync.withLock
import app.time.ClockHolder

internal suspend fun ChatSessionRepositoryImpl.createSession(chatType: ChatItem): ChatSession {
    return ChatSessionRepositoryImpl.mutex.withLock {
        val current = sessionDao.getSession(chatType.extractString())?.toChatSession()

        // An existing session is returned as is, so repeated calls give back the stored session
        // instead of inserting another.
        if (current != null) return@withLock current

        // The room id is the prefix followed by two random UUIDs joined together.
        val roomId = "android_${randomUuid()}${randomUuid()}"
        sessionDao.createSession(
            ChatSessionDb(
                null,
                chatType.extractString(),
                null,
                roomId,
                false,
                null,
                false,
                ClockHolder.clock.now(),
                false
            )
        )

        // The row is read back after the insert, so the result reflects what was stored rather
        // than the object built here.
        val created = sessionDao.getSession(chatType.extractString())?.toChatSession()!!

        created
    }
}

@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package com.zenlera.mydomru.chat.impl.repository

import app.db.ChatSessionDb
import app.db.Meta as MetaDb
import chatmapper.toDomainParameter
import account.auth.ChatItem
import account.auth.ChatMeta
import account.auth.ChatSession
import chatrepository.ChatSessionRepository
import com.zenlera.mydomru.database.dao.RoomDaoImplR
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.time.Clock
import kotlin.uuid.Uuid
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus

internal class ChatSessionRepositoryImpl(private val sessionDao: RoomDaoImplR) : ChatSessionRepository {

    /**
     * The flow is cold: the DAO flow is collected only when a consumer collects, and every DAO
     * emission, null included, goes through LastSessionMapper.
     */
    override fun getLastSessionFlow(chatType: ChatItem): Flow<ChatSession?> {
        val sessions = sessionDao.getChatSessionFlow(chatType.toDomainParameter())
        // Each stored session is mapped to its domain model
        return flow { sessions.collect(LastSessionMapper(this)) }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getIsShouldShowEstimationFlow(chatType: ChatItem, createDate: Int): Flow<Boolean> {
        // True only when a session exists, is closed, is not estimated, createDate is positive and
        // interactionId is non-blank; for example, createDate 0 gives false for any session.
        // distinctUntilChanged drops repeated values, so DAO re-emissions of an unchanged state do
        // not reach collectors again.
        return getLastSessionFlow(chatType)
            .mapLatest { session ->
                session != null && session.isClosed() && !session.estimated && createDate > 0 && !session.interactionId.isNullOrBlank()
            }.distinctUntilChanged()
    }

    override fun getSessionFlow(chatType: ChatItem): Flow<ChatSession?> {
        val sessions = sessionDao.getSessionFlow(chatType.toDomainParameter())
        // Each stored session is mapped to its domain model
        return flow { sessions.collect(SessionMapper(this)) }
    }

    /**
     * Returns the raw database row, not a domain ChatSession, and reads it under the shared mutex
     * so it does not interleave with locked writes.
     */
    override suspend fun getSession(chatItem: ChatItem): ChatSessionDb? = withContext(Dispatchers.IO) {
        mutex.withLock {
            sessionDao.getChatSession(chatItem.toDomainParameter())
        }
    }


    override suspend fun createSession(chatItem: ChatItem) = withContext(Dispatchers.IO) {
        mutex.withLock {
            // The id is left null for the database to fill in; the room id is "android_" followed by
            // two random UUIDs (as CreateSessionBody makes it); the creation time is now.
            sessionDao.insertChatSession(
                ChatSessionDb(
                    id = null,
                    memberId = chatItem.toDomainParameter(),
                    meta = null,
                    roomId = "android_${Uuid.random()}${Uuid.random()}",
                    close = false,
                    interactionId = null,
                    estimated = false,
                    createDate = Clock.System.now(),
                    metaRequested = false,
                )
            )
        }
    }

    override suspend fun updateSessionById(
        sessionId: Long,
        interactionId: String
    ) {
        sessionDao.updateChatSession(
            roomId = interactionId,
            sessionId = sessionId,
        )
    }

    override suspend fun setMetaRequestStatus(id: Long) {
        withContext(Dispatchers.IO) {
            mutex.withLock {
                // Passes true, and awaitSessionMeta waits for a row whose metaRequested is true.
                sessionDao.setMetaRequestStatus(session = id, true)
            }
        }
    }

    override suspend fun setMeta(session: Long, meta: ChatMeta) {
        withContext(Dispatchers.IO) {
            mutex.withLock {
                sessionDao.setMeta(
                    session = session, meta = meta.let {
                        // ChatMeta is copied field by field into the database Meta type, and a
                        // blank key is stored as is, while the mappers read a blank key back as no
                        // meta.
                        MetaDb(
                            key = it.key,
                            chatId = it.chatId,
                            alias = it.alias,
                            userId = it.userId
                        )
                    }
                )
            }
        }
    }

    // An ended chat's session is kept closed (dropOld removes it a day later): its rating may still be offered.
    override suspend fun deleteSession(chatItem: ChatItem) {
        sessionDao.disconnect(chatItem.toDomainParameter())
    }

    override suspend fun dropOld(chatType: ChatItem) {
        withContext(Dispatchers.IO) {
            mutex.withLock {
                // These three calls run in this order under one lock, so no other locked write
                // sees the state between them. The cutoff is one calendar day before now in the
                // device time zone, so across a daylight-saving change it can be 23 or 25 hours
                // earlier.
                sessionDao.disconnect(chatType.toDomainParameter())
                sessionDao.updateInteractions(chatType.toDomainParameter())
                sessionDao.deleteAllMessages(chatType.toDomainParameter(), Clock.System.now().minus(1, DateTimeUnit.DAY, TimeZone.currentSystemDefault()))
            }
        }
    }

    override suspend fun awaitSessionMeta(
        chatItem: ChatItem
    ) = withContext(Dispatchers.IO) {
        // Suspends until the meta flow emits a non-null item with metaRequested true, skipping
        // null and false items. take(1) then cancels the DAO flow and the call returns; if no such
        // item comes, the call suspends until it is cancelled.
        sessionDao.getSessionMetaFlow(chatItem.toDomainParameter())
            .filter { it?.metaRequested == true }
            .take(1)
            .collect()
    }

    companion object {
        private val mutex: Mutex = Mutex()
    }
}

/*
 * Stores and reads chat sessions keyed by agreement number through ChatSessionDao, running every
 * call on Dispatchers.IO and turning entities into ChatSession with SessionMapper. Most calls hold
 * the companion Mutex, so locked sections from different instances run one at a time.
 */
package com.zenlera.mydomru.chat.data2.impl

import com.zenlera.mydomru.chat.data2.mapping.SessionMapper
import dao.ChatSessionDao
import entity.SessionEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import account.auth.ChatSession
import model.ChatSessionMeta
import org.joda.time.DateTime
import java.util.UUID

class ChatSessionRepositoryImpl(private val sessionDao: ChatSessionDao) {
    /**
     * Suspends until observeSession emits a session whose meta is non-null and non-empty, then
     * maps that first match.
     */
    suspend fun awaitSessionMeta(agreementNumber: String): ChatSession = withContext(Dispatchers.IO) {
        SessionMapper.map(sessionDao.observeSession(agreementNumber).filter { it?.meta?.isNotEmpty() == true }.first()!!)
    }
    suspend fun createSession(agreementNumber: String): ChatSession = withContext(Dispatchers.IO) {
        // The lock keeps the find-then-insert pair from racing another locked call, so one
        // agreement does not get two new rows from here.
        mutex.withLock {
            sessionDao.findSession(agreementNumber)?.let { SessionMapper.map(it) }
                ?: sessionDao.insert(
                    SessionEntity(
                        null,
                        agreementNumber,
                        null,
                        "android_${UUID.randomUUID()}${UUID.randomUUID()}",
                        false,
                        null,
                        false,
                        DateTime.now(),
                        false
                    )
                ).let { sessionDao.findSession(agreementNumber)?.let { SessionMapper.map(it) }!! }
        }
    }
    suspend fun dropOld(agreementNumber: String) = withContext(Dispatchers.IO) {
        mutex.withLock {
            // This deletes the agreement's sessions older than one calendar month before now.
            sessionDao.deleteOlderThan(agreementNumber, DateTime.now().minusMonths(1))
        }
    }
    suspend fun getSession(agreementNumber: String): ChatSession? = withContext(Dispatchers.IO) {
        mutex.withLock {
            // Returns null when no session exists for the agreement.
            sessionDao.findSession(agreementNumber)?.let { return@let SessionMapper.map(it) }
        }
    }
    suspend fun setMeta(sessionId: Long, meta: ChatSessionMeta) = withContext(Dispatchers.IO) {
        sessionDao.setMeta(sessionId, meta.requestId, meta.requestType, meta.status, meta.comment)
    }
    suspend fun setMetaRequestStatus(sessionId: Long) = withContext(Dispatchers.IO) {
        mutex.withLock {
            sessionDao.setMetaRequestStatus(sessionId)
        }
    }

    companion object {
        // Shared by all instances so session reads and writes never interleave
        private val mutex = Mutex()
    }
}

package chatrepository

import account.auth.ChatItem
import account.auth.ChatMeta
import account.auth.ChatSession
import app.db.ChatSessionDb
import kotlinx.coroutines.flow.Flow

/**
 * Contract of com.zenlera.mydomru.chat.impl.repository.ChatSessionRepositoryImpl (its overridden members).
 */
interface ChatSessionRepository {

    fun getLastSessionFlow(chatType: ChatItem): Flow<ChatSession?>

    fun getIsShouldShowEstimationFlow(chatType: ChatItem, createDate: Int): Flow<Boolean>

    fun getSessionFlow(chatType: ChatItem): Flow<ChatSession?>

    suspend fun getSession(chatItem: ChatItem): ChatSessionDb?

    suspend fun updateSessionById( sessionId: Long, interactionId: String ): Unit

    suspend fun setMetaRequestStatus(id: Long): Unit

    suspend fun setMeta(session: Long, meta: ChatMeta): Unit

    suspend fun deleteSession(chatItem: ChatItem): Unit

    suspend fun dropOld(chatType: ChatItem): Unit

    /** Stores a new open session for the chat item; returns its row id. */
    suspend fun createSession(chatItem: ChatItem): Long

    /** Suspends until the chat item's open session has its meta requested. */
    suspend fun awaitSessionMeta(chatItem: ChatItem)
}

package com.zenlera.mydomru.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.db.ChatSessionDb
import app.db.Meta
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of ChatDatabase.chatSessionDao(): keeps the database it runs on, and the session queries
 * ChatSessionRepositoryImpl calls. The table's only rows are chat sessions, one agreement (member id) each;
 * the meta, interaction id, meta-requested and old-history statements are the ones the compiled DAO actions
 * in this package hold (ChatSessionMetaUpdateAction, TimestampUpdateAction, DeleteHistoryBeforeAction and
 * foundation/text/e_2).
 */
class RoomDaoImplR(val database: RoomDatabase) {
    /**
     * Inserts (or replaces) rows of the ChatSessionDb table: the member id goes to agreementNumber, the meta to its
     * meta_ columns (null when absent), the creation date as epoch milliseconds; a null id lets SQLite assign one.
     */
    val __insertAdapterOfChatSessionDb = object : EntityInsertAdapter<ChatSessionDb>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `ChatSessionDb` (`id`,`agreementNumber`,`roomId`,`close`,`interactionId`,`estimated`," +
                "`createDate`,`metaRequested`,`meta_key`,`meta_alias`,`meta_userId`,`meta_chatId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ChatSessionDb) {
            val id = entity.id
            if (id == null) statement.bindNull(1) else statement.bindLong(1, id)
            statement.bindText(2, entity.memberId)
            statement.bindText(3, entity.roomId)
            statement.bindLong(4, if (entity.close) 1L else 0L)
            val interactionId = entity.interactionId
            if (interactionId == null) statement.bindNull(5) else statement.bindText(5, interactionId)
            statement.bindLong(6, if (entity.estimated) 1L else 0L)
            statement.bindLong(7, entity.createDate.toEpochMilliseconds())
            statement.bindLong(8, if (entity.metaRequested) 1L else 0L)
            val meta = entity.meta
            if (meta == null) {
                for (index in 9..12) statement.bindNull(index)
            } else {
                statement.bindText(9, meta.key)
                statement.bindText(10, meta.alias)
                statement.bindText(11, meta.userId)
                statement.bindText(12, meta.chatId)
            }
        }
    }

    /** The member's latest session (open or closed), as it changes. */
    fun getChatSessionFlow(memberId: String): Flow<ChatSessionDb?> =
        createFlow(database, false, arrayOf("ChatSessionDb")) { connection ->
            querySession(connection, "SELECT * FROM ChatSessionDb WHERE agreementNumber = ? ORDER BY createDate DESC LIMIT 1", memberId)
        }

    /** The member's open session, as it changes. */
    fun getSessionFlow(memberId: String): Flow<ChatSessionDb?> =
        createFlow(database, false, arrayOf("ChatSessionDb")) { connection ->
            querySession(connection, OPEN_SESSION, memberId)
        }

    /** The member's open session, as it changes (read while waiting for its meta). */
    fun getSessionMetaFlow(memberId: String): Flow<ChatSessionDb?> = getSessionFlow(memberId)

    /** The member's open session, or null. */
    suspend fun getChatSession(memberId: String): ChatSessionDb? =
        performSuspending(database, true, false) { connection -> querySession(connection, OPEN_SESSION, memberId) }

    /** Stores a new session; returns its row id. */
    suspend fun insertChatSession(session: ChatSessionDb): Long =
        performSuspending(database, false, true) { connection ->
            __insertAdapterOfChatSessionDb.insertAndReturnId(connection, session)
        }

    /** Sets the interaction id of the session [sessionId] (the parameter keeps its caller's name). */
    suspend fun updateChatSession(roomId: String, sessionId: Long) =
        execute("UPDATE ChatSessionDb SET interactionId = ? WHERE id = ?") { bindText(1, roomId); bindLong(2, sessionId) }

    /** Marks whether the meta of the session was requested. */
    suspend fun setMetaRequestStatus(session: Long, requested: Boolean) =
        execute("UPDATE ChatSessionDb SET metaRequested = ? WHERE id = ?") { bindLong(1, if (requested) 1L else 0L); bindLong(2, session) }

    /** Stores the meta of the session. */
    suspend fun setMeta(session: Long, meta: Meta) =
        execute("UPDATE ChatSessionDb SET meta_key = ?, meta_chatId = ?, meta_userId = ?, meta_alias = ? WHERE id = ?") {
            bindText(1, meta.key)
            bindText(2, meta.chatId)
            bindText(3, meta.userId)
            bindText(4, meta.alias)
            bindLong(5, session)
        }

    /** Removes every session of the member. */
    suspend fun deleteSessionAndInteractions(memberId: String) =
        execute("DELETE FROM ChatSessionDb WHERE agreementNumber = ?") { bindText(1, memberId) }

    /** Closes the member's sessions. */
    suspend fun disconnect(memberId: String) =
        execute("UPDATE ChatSessionDb SET close = 1 WHERE agreementNumber = ?") { bindText(1, memberId) }

    /** Marks the session of the interaction [interactionId] rated (or its rating declined). */
    suspend fun closeEstimation(interactionId: String) =
        execute("UPDATE ChatSessionDb SET estimated = 1 WHERE interactionId = ?") { bindText(1, interactionId) }

    /** Drops the interaction ids of the member's sessions. */
    suspend fun updateInteractions(memberId: String) =
        execute("UPDATE ChatSessionDb SET interactionId = NULL WHERE agreementNumber = ?") { bindText(1, memberId) }

    /**
     * Drops the member's old history: closed sessions created up to [before] and sessions that never got a
     * meta (the statement of DeleteHistoryBeforeAction).
     */
    suspend fun deleteAllMessages(memberId: String, before: Instant) =
        execute("DELETE FROM ChatSessionDb WHERE agreementNumber = ? AND ((close = 1 AND createDate <= ?) OR meta_key is NULL)") {
            bindText(1, memberId)
            bindLong(2, before.toEpochMilliseconds())
        }

    private suspend fun execute(sql: String, bind: SQLiteStatement.() -> Unit) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                statement.bind()
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    private fun querySession(connection: SQLiteConnection, sql: String, memberId: String): ChatSessionDb? {
        val statement = connection.prepare(sql)
        try {
            statement.bindText(1, memberId)
            if (!statement.step()) return null
            val metaKey = statement.columnIndex("meta_key")
            val meta = if (statement.isNull(metaKey)) null else Meta(
                key = statement.getText(metaKey),
                alias = statement.getText(statement.columnIndex("meta_alias")),
                userId = statement.getText(statement.columnIndex("meta_userId")),
                chatId = statement.getText(statement.columnIndex("meta_chatId")),
            )
            val id = statement.columnIndex("id")
            val interactionId = statement.columnIndex("interactionId")
            return ChatSessionDb(
                id = if (statement.isNull(id)) null else statement.getLong(id),
                memberId = statement.getText(statement.columnIndex("agreementNumber")),
                meta = meta,
                roomId = statement.getText(statement.columnIndex("roomId")),
                close = statement.getLong(statement.columnIndex("close")) != 0L,
                interactionId = if (statement.isNull(interactionId)) null else statement.getText(interactionId),
                estimated = statement.getLong(statement.columnIndex("estimated")) != 0L,
                createDate = Instant.fromEpochMilliseconds(statement.getLong(statement.columnIndex("createDate"))),
                metaRequested = statement.getLong(statement.columnIndex("metaRequested")) != 0L,
            )
        } finally {
            statement.close()
        }
    }

    private fun SQLiteStatement.columnIndex(name: String): Int = androidx.room.util.getColumnIndexOrThrow(this, name)

    private companion object {
        const val OPEN_SESSION = "SELECT * FROM ChatSessionDb WHERE agreementNumber = ? AND close = 0 ORDER BY id DESC LIMIT 1"
    }
}

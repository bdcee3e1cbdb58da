package com.zenlera.mydomru.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import app.db.ChatSessionDb

/**
 * Room DAO of ChatDatabase.chatSessionDao() (its generated implementation is not in the tree): keeps
 * the database it runs on. The session queries ChatSessionRepositoryImpl calls are not written yet
 * (the chat session entity stands in three shapes in the tree).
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
}

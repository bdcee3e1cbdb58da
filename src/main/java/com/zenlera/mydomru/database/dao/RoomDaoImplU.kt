package com.zenlera.mydomru.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.db.ServiceNotificationDb

/**
 * Room DAO of AppDatabase.serviceNotificationDao(): keeps the database it runs on.
 * ServiceNotificationsRepositoryImpl stores the hashes of the notifications it has shown.
 */
class RoomDaoImplU(val database: RoomDatabase) {
    /** Inserts (or replaces) rows of the ServiceNotificationDb table. */
    val __insertAdapterOfServiceNotificationDb = object : EntityInsertAdapter<ServiceNotificationDb>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `ServiceNotificationDb` (`agreementNumber`,`hash`,`seen`) VALUES (?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ServiceNotificationDb) {
            statement.bindText(1, entity.agreementNumber)
            statement.bindLong(2, entity.hash.toLong())
            statement.bindLong(3, if (entity.seen) 1L else 0L)
        }
    }

    /** Drops the agreement's rows whose hash is not in [hashes]; with an empty list every row of the agreement goes. */
    suspend fun deleteOldEvents(agreementNumber: String, hashes: List<Int>) {
        val sql = "DELETE FROM ServiceNotificationDb WHERE agreementNumber = ?" +
            if (hashes.isEmpty()) "" else " AND hash NOT IN (${hashes.joinToString(",") { "?" }})"
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                statement.bindText(1, agreementNumber)
                hashes.forEachIndexed { index, hash -> statement.bindLong(index + 2, hash.toLong()) }
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** Stores one row (INSERT OR REPLACE). */
    suspend fun add(entity: ServiceNotificationDb) {
        performSuspending(database, false, true) { connection ->
            __insertAdapterOfServiceNotificationDb.insert(connection, entity)
        }
    }
}

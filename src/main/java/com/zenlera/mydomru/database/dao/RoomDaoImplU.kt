package com.zenlera.mydomru.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import app.db.ServiceNotificationDb

/**
 * Room DAO of AppDatabase.serviceNotificationDao() (its generated implementation is not in the tree): keeps the
 * database it runs on. None of its queries is called from the build yet.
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
}

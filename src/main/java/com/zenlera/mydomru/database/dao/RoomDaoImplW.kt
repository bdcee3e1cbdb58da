package com.zenlera.mydomru.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.db.TariffPriceUpDb

/**
 * Room DAO of AppDatabase.tariffPriceUpDao(): keeps the database it runs on. None of its queries is
 * called from the build yet.
 */
class RoomDaoImplW(val database: RoomDatabase) {
    /** Inserts (or replaces) rows of the TariffPriceUpDb table. */
    val __insertAdapterOfTariffPriceUpDb = object : EntityInsertAdapter<TariffPriceUpDb>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `TariffPriceUpDb` (`agreementNumber`,`hash`,`seen`) VALUES (?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: TariffPriceUpDb) {
            statement.bindText(1, entity.agreementNumber)
            statement.bindLong(2, entity.hash.toLong())
            statement.bindLong(3, if (entity.seen) 1L else 0L)
        }
    }

    /** Marks the tariff price-up notices of the agreement as seen. */
    suspend fun markSeen(agreementNumber: String) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("UPDATE TariffPriceUpDb SET seen = 1 WHERE agreementNumber = ?")
            try {
                statement.bindText(1, agreementNumber)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}

package com.zenlera.mydomru.database.dao

import androidx.room.util.performSuspending
import app.db.TariffPriceUpDb

/*
 * The queries of RoomDaoImplW, the DAO over the TariffPriceUpDb table (one row per agreement and price-change
 * announcement, hash = the announcement's id). PaymentRepositoryImpl records each announcement it receives and
 * reads whether one was recorded before; markSeen (in RoomDaoImplW) closes them.
 */

/** Records an announcement; one already recorded keeps its row (and so its seen flag). */
suspend fun RoomDaoImplW.insert(entity: TariffPriceUpDb) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("INSERT OR IGNORE INTO TariffPriceUpDb (agreementNumber, hash, seen) VALUES (?, ?, ?)").use { statement ->
            statement.bindText(1, entity.agreementNumber)
            statement.bindLong(2, entity.hash.toLong())
            statement.bindLong(3, if (entity.seen) 1L else 0L)
            statement.step()
        }
    }
}

/**
 * Whether announcement [hash] of the agreement was already seen (RoomDaoImplW.markSeen): its stored seen flag,
 * null when it was never recorded.
 */
suspend fun RoomDaoImplW.isPriceUp(agreementNumber: String, hash: Int): Boolean? =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT seen FROM TariffPriceUpDb WHERE agreementNumber = ? AND hash = ? LIMIT 1").use { statement ->
            statement.bindText(1, agreementNumber)
            statement.bindLong(2, hash.toLong())
            if (statement.step()) statement.getLong(0) != 0L else null
        }
    }

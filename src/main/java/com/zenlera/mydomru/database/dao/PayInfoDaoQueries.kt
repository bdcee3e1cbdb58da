package com.zenlera.mydomru.database.dao

import androidx.room.util.performSuspending
import app.db.PayInfoDb

/*
 * The queries of RoomDaoBaseAlt, the DAO over the PayInfoDb table (the last pay type chosen per agreement,
 * AppDatabase_Impl.payInfoDao). PayTypeRepositoryImpl's persistPayType and findLastPayType use them. The
 * insert is the statement of the in-tree merged holder ServiceRequestBlock, tag 15.
 */

/** Saves the pay type chosen for an agreement; a second save for the same agreement replaces the first. */
suspend fun RoomDaoBaseAlt.insertPayInfo(agreementNumber: String, baseType: String, baseCard: Int?, token: String?) {
    performSuspending(database, false, true) { connection ->
        connection.prepare("INSERT OR REPLACE INTO PayInfoDb (agreementNumber, baseType, baseCard, token) values (?, ?, ?, ?)").use { statement ->
            statement.bindText(1, agreementNumber)
            statement.bindText(2, baseType)
            if (baseCard == null) statement.bindNull(3) else statement.bindLong(3, baseCard.toLong())
            if (token == null) statement.bindNull(4) else statement.bindText(4, token)
            statement.step()
        }
    }
}

/** The pay type saved for an agreement; null when none is saved. */
suspend fun RoomDaoBaseAlt.getPayInfo(agreementNumber: String): PayInfoDb? =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT agreementNumber, baseType, baseCard, token FROM PayInfoDb WHERE agreementNumber = ? LIMIT 1").use { statement ->
            statement.bindText(1, agreementNumber)
            if (statement.step()) {
                PayInfoDb(
                    agreementNumber = statement.getText(0),
                    baseType = if (statement.isNull(1)) null else statement.getText(1),
                    baseCard = if (statement.isNull(2)) null else statement.getLong(2).toInt(),
                    token = if (statement.isNull(3)) null else statement.getText(3),
                )
            } else {
                null
            }
        }
    }

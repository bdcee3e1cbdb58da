package com.zenlera.mydomru.database.dao

import androidx.room.util.performSuspending
import app.db.AuthDataDb
import app.db.LoginDataDb
import kotlin.time.Instant

/*
 * The auth queries of RoomDaoBase, the auth DAO over the agreementdb table that AuthDataRepositoryImpl
 * reads its tokens and saved credentials from. The expiry is stored in epoch milliseconds, as
 * RoomDiagnosticDaoImpl stores it.
 */

/** The saved login, password and provider of an agreement; null when it is not stored. */
suspend fun RoomDaoBase.getOldLoginData(agreementNumber: String): LoginDataDb? =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT login, password, providerId FROM agreementdb WHERE agreementNumber = ? LIMIT 1").use { statement ->
            statement.bindText(1, agreementNumber)
            if (statement.step()) {
                LoginDataDb(statement.getText(0), statement.getText(1), statement.getLong(2).toInt())
            } else {
                null
            }
        }
    }

/** The stored refresh token of an agreement; null when it is not stored. */
suspend fun RoomDaoBase.getToken(agreementNumber: String): String? =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT refreshToken FROM agreementdb WHERE agreementNumber = ? LIMIT 1").use { statement ->
            statement.bindText(1, agreementNumber)
            if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
        }
    }

/** The access token of an agreement with its provider and expiry; null when it is not stored. */
suspend fun RoomDaoBase.getAuthData(agreementNumber: String): AuthDataDb? =
    performSuspending(database, true, false) { connection ->
        connection.prepare(
            "SELECT accessToken, providerId, agreementNumber, accessTokenExpiry FROM agreementdb WHERE agreementNumber = ? LIMIT 1"
        ).use { statement ->
            statement.bindText(1, agreementNumber)
            if (statement.step()) {
                AuthDataDb(
                    statement.getText(0),
                    statement.getLong(1).toInt(),
                    statement.getText(2),
                    if (statement.isNull(3)) null else Instant.fromEpochMilliseconds(statement.getLong(3)),
                )
            } else {
                null
            }
        }
    }

/** Stores new tokens of an agreement. */
suspend fun RoomDaoBase.setTokens(
    accessToken: String,
    refreshToken: String,
    accessTokenExpiry: Instant?,
    agreementNumber: String,
) {
    performSuspending(database, false, true) { connection ->
        connection.prepare(
            "UPDATE agreementdb SET accessToken = ?, refreshToken = ?, accessTokenExpiry = ? WHERE agreementNumber = ?"
        ).use { statement ->
            statement.bindText(1, accessToken)
            statement.bindText(2, refreshToken)
            if (accessTokenExpiry == null) {
                statement.bindNull(3)
            } else {
                statement.bindLong(3, accessTokenExpiry.toEpochMilliseconds())
            }
            statement.bindText(4, agreementNumber)
            statement.step()
        }
    }
}

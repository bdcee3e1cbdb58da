/*
 * Supplies the SQL text and the argument order for rewriting one AgreementDb row matched by its
 * agreement number. kind only picks the conflict clause that l returns: 0 gives UPDATE OR REPLACE
 * and any other value gives UPDATE OR ABORT, with the same SET list and WHERE clause. i puts the
 * entity's twelve columns at indices 1 to 12 in the same order as the SET list. It then puts the
 * agreement number again at 13 for the WHERE key. The index order in i and the column order in l
 * must therefore change together.
 */
package com.zenlera.mydomru.database.dao

import q7.*
import converters.toEpochMillisOrNull
import app.db.AgreementDb

public class AgreementDbUpdateAdapter(val kind: Int) :

    com.bumptech.glide.c_2(0) {
    override fun i(
        statement: q7.c_2,
        entity: Any
    ) {
        // Both branches pass the same values at the same indices, so the kinds differ only in the
        // SQL text that l returns.
        when (kind) {
            0 -> {
                // entity must be an AgreementDb, or this cast throws ClassCastException before any
                // argument is set.
                entity as AgreementDb
                val _tmp: String = entity.agreementNumber
                statement.c0(1, _tmp)
                val _tmp_1: String = entity.accessToken
                statement.c0(2, _tmp_1)
                val _tmp_2: kotlin.time.Instant? = entity.accessTokenExpiry
                val _tmp_3: Long? = toEpochMillisOrNull(_tmp_2)
                // A null conversion result takes the p branch at index 3 instead of going through
                // l.
                if (_tmp_3 == null) {
                    statement.p(3)
                } else {
                    statement.l(3, _tmp_3)
                }
                val _tmp_4: String = entity.refreshToken
                statement.c0(4, _tmp_4)
                val _tmp_5: String = entity.login
                statement.c0(5, _tmp_5)
                val _tmp_6: String = entity.password
                statement.c0(6, _tmp_6)
                val _tmp_7: String = entity.cityName
                statement.c0(7, _tmp_7)
                val _tmp_8: String = entity.agreementNickname
                statement.c0(8, _tmp_8)
                val _tmp_9: Long = entity.providerId
                statement.l(9, _tmp_9)
                // Booleans are turned into 1 or 0 and passed as Long, so isCurrent = true gives 1L
                // at index 10 and sso = false gives 0L at index 11.
                val _tmp_10: Int = if (entity.isCurrent) 1 else 0
                statement.l(10, _tmp_10.toLong())
                val _tmp_11: Int = if (entity.sso) 1 else 0
                statement.l(11, _tmp_11.toLong())
                val _tmp_12: String? = entity.ssoId
                // ssoId is the only nullable String column, so null takes the p branch at index 12
                // instead of c0.
                if (_tmp_12 == null) {
                    statement.p(12)
                } else {
                    statement.c0(12, _tmp_12)
                }
                // Index 13 reuses the agreement number read first and fills the WHERE placeholder.
                // Index 1 carries that same value into SET, so an update keeps the row's key as it
                // was.
                statement.c0(13, _tmp)
            }
            else -> {
                entity as AgreementDb
                val _tmp: String = entity.agreementNumber
                statement.c0(1, _tmp)
                val _tmp_1: String = entity.accessToken
                statement.c0(2, _tmp_1)
                val _tmp_2: kotlin.time.Instant? = entity.accessTokenExpiry
                val _tmp_3: Long? = toEpochMillisOrNull(_tmp_2)
                if (_tmp_3 == null) {
                    statement.p(3)
                } else {
                    statement.l(3, _tmp_3)
                }
                val _tmp_4: String = entity.refreshToken
                statement.c0(4, _tmp_4)
                val _tmp_5: String = entity.login
                statement.c0(5, _tmp_5)
                val _tmp_6: String = entity.password
                statement.c0(6, _tmp_6)
                val _tmp_7: String = entity.cityName
                statement.c0(7, _tmp_7)
                val _tmp_8: String = entity.agreementNickname
                statement.c0(8, _tmp_8)
                val _tmp_9: Long = entity.providerId
                statement.l(9, _tmp_9)
                val _tmp_10: Int = if (entity.isCurrent) 1 else 0
                statement.l(10, _tmp_10.toLong())
                val _tmp_11: Int = if (entity.sso) 1 else 0
                statement.l(11, _tmp_11.toLong())
                val _tmp_12: String? = entity.ssoId
                if (_tmp_12 == null) {
                    statement.p(12)
                } else {
                    statement.c0(12, _tmp_12)
                }
                statement.c0(13, _tmp)
            }
        }
    }

    /**
     * SQLite's UPDATE OR REPLACE deletes any other row that would break a uniqueness constraint
     * and then applies the update. UPDATE OR ABORT instead fails the statement and undoes only
     * that statement's changes.
     */
    override fun l(): String = when (kind) {
            0 -> "UPDATE OR REPLACE `AgreementDb` SET `agreementNumber` = ?,`accessToken` = ?,`accessTokenExpiry` = ?,`refreshToken` = ?,`login` = ?,`password` = ?,`cityName` = ?,`agreementNickname` = ?,`providerId` = ?,`isCurrent` = ?,`sso` = ?,`ssoId` = ? WHERE `agreementNumber` = ?"
            else -> "UPDATE OR ABORT `AgreementDb` SET `agreementNumber` = ?,`accessToken` = ?,`accessTokenExpiry` = ?,`refreshToken` = ?,`login` = ?,`password` = ?,`cityName` = ?,`agreementNickname` = ?,`providerId` = ?,`isCurrent` = ?,`sso` = ?,`ssoId` = ? WHERE `agreementNumber` = ?"
        }
}

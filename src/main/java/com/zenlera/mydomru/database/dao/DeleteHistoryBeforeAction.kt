/*
 * Deletes one agreement's rows up to a cut-off instant, and kind picks the table. Kind 0 clears
 * notificationHistoryDb rows dated at or before date. Any other kind clears ChatSessionDb rows
 * that are closed and were created at or before date, plus every row of that agreement whose
 * meta_key is NULL. Both branches take the agreement number at index 1 and the converted date at
 * index 2.
 */
package com.zenlera.mydomru.database.dao

import q7.*
import converters.toEpochMillisOrNull
import kotlin.time.Instant

public class DeleteHistoryBeforeAction(
    val kind: Int,
    val agreementNumber: String,
    val date: Instant,
) : Function1<Any?, Any> {
    override fun invoke(connection: Any?): Any {
        when (kind) {
            0 -> {
                connection as q7.a_2
                val stmt = connection.u1(
                    "DELETE FROM notificationHistoryDb WHERE agreementNumber = ? AND date <= ?"
                )
                try {
                    var _argIndex: Int = 1
                    stmt.c0(_argIndex, agreementNumber)
                    _argIndex = 2
                    val _tmp: Long? = toEpochMillisOrNull(date)
                    // A null conversion result takes the p branch at index 2. With SQL's NULL
                    // comparison rules, date <= NULL matches no row.
                    if (_tmp == null) {
                        stmt.p(_argIndex)
                    } else {
                        stmt.l(_argIndex, _tmp)
                    }
                    stmt.o1()
                } finally {
                    stmt.close()
                }
                return Unit
            }

            else -> {
                connection as q7.a_2
                // Because of the OR, a session with no meta_key is removed even when its
                // createDate is after the cut-off. A closed session created exactly at date is
                // also removed, since the test is <=.
                val stmt = connection.u1(
                    "DELETE FROM ChatSessionDb WHERE agreementNumber = ? AND ((close = 1 AND createDate <= ?) OR meta_key is NULL)"
                )
                try {
                    var _argIndex: Int = 1
                    stmt.c0(_argIndex, agreementNumber)
                    _argIndex = 2
                    val _tmp: Long? = toEpochMillisOrNull(date)
                    if (_tmp == null) {
                        stmt.p(_argIndex)
                    } else {
                        stmt.l(_argIndex, _tmp)
                    }
                    stmt.o1()
                } finally {
                    stmt.close()
                }
                return Unit
            }
        }
    }
}

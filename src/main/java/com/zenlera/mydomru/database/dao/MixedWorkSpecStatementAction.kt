/*
 * Groups four single-statement operations on TariffPriceUpDb and workspec, chosen by kind. The
 * (stopReason, id) constructor fixes kind 3, storing stopReason in value and id in
 * agreementNumber. The three-argument constructor passes its kind through, and any value other
 * than 0, 1 or 2 runs the stop_reason update. Every branch passes agreementNumber as the String
 * and value as a Long, but kind 3 puts the Long first to match its SQL. Only kind 1 returns data;
 * the others return Unit.
 */
package com.zenlera.mydomru.database.dao

import q7.*

public class MixedWorkSpecStatementAction private constructor(
    val kind: Int,
    val agreementNumber: String,
    val value: Int,
) : Function1<Any?, Any?> {
    public constructor(
        stopReason: Int,
        id: String,
    ) : this(3, id, stopReason)

    public constructor(
        agreementNumber: String,
        value: Int,
        kind: Int,
    ) : this(kind, agreementNumber, value)

    override fun invoke(connection: Any?): Any? {
        when (kind) {
            // For this agreement, every row is deleted except those whose hash equals value.
            0 -> {
                connection as q7.a_2
                val stmt = connection.u1(
                    "DELETE FROM TariffPriceUpDb WHERE agreementNumber = ? AND hash != ?"
                )
                try {
                    var _argIndex: Int = 1
                    stmt.c0(_argIndex, agreementNumber)
                    _argIndex = 2
                    stmt.l(_argIndex, value.toLong())
                    stmt.o1()
                } finally {
                    stmt.close()
                }
                return Unit
            }

            1 -> {
                connection as q7.a_2
                val stmt = connection.u1(
                    "SELECT seen FROM TariffPriceUpDb WHERE agreementNumber = ? AND hash = ? LIMIT 1"
                )
                // The try expression's value becomes the result, and finally still closes the
                // statement before it is returned.
                val statement = try {
                    var _argIndex: Int = 1
                    stmt.c0(_argIndex, agreementNumber)
                    _argIndex = 2
                    stmt.l(_argIndex, value.toLong())
                    var _result: Boolean? = null
                    val _stmtResult = stmt.o1()
                    // When o1 gives false, _result stays null, so a missing row and a NULL seen
                    // both return null. Otherwise any nonzero seen gives true: 2 gives true and 0
                    // gives false.
                    if (_stmtResult) {
                        val _tmp: Int?
                        if (stmt.isNull(0)) {
                            _tmp = null
                        } else {
                            _tmp = (stmt.getLong(0)).toInt()
                        }
                        _result = _tmp?.let { it != 0 }
                    }
                    _result
                } finally {
                    stmt.close()
                }
                return statement
            }

            2 -> {
                connection as q7.a_2
                // The override is set to the largest Long value. This happens only while
                // next_schedule_time_override_generation still equals value, so a row whose
                // generation has changed is left alone.
                val stmt = connection.u1(
                    "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)"
                )
                try {
                    var _argIndex: Int = 1
                    stmt.c0(_argIndex, agreementNumber)
                    _argIndex = 2
                    stmt.l(_argIndex, value.toLong())
                    stmt.o1()
                } finally {
                    stmt.close()
                }
                return Unit
            }

            else -> {
                connection as q7.a_2
                val stmt = connection.u1(
                    "UPDATE workspec SET stop_reason=? WHERE id=?"
                )
                try {
                    var _argIndex: Int = 1
                    stmt.l(_argIndex, value.toLong())
                    _argIndex = 2
                    stmt.c0(_argIndex, agreementNumber)
                    stmt.o1()
                } finally {
                    stmt.close()
                }
                return Unit
            }
        }
    }
}

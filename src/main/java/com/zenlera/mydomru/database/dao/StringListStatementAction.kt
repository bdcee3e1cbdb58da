/*
 * Runs caller-supplied SQL whose first argument is an agreement number and whose remaining
 * arguments come from names, one per element, starting at index 2. Kind 0 passes the elements as
 * Strings, reads the first column of the first result row as an Int, and returns 0 if there is no
 * row. Any other kind passes the elements as numbers and returns Unit. statementString must hold
 * one placeholder plus one more per element of names.
 */
package com.zenlera.mydomru.database.dao

import q7.*
import java.util.ArrayList

public class StringListStatementAction(
    val statementString: String,
    val agreementNumber: String,
    val names: ArrayList<*>,
    val kind: Int,
) : Function1<Any?, Any> {
    override fun invoke(connection: Any?): Any {
        when (kind) {
            0 -> {
                connection as q7.a_2
                val stmt = connection.u1(statementString)
                val statement = try {
                    var _argIndex: Int = 1
                    stmt.c0(_argIndex, agreementNumber)
                    _argIndex = 2
                    // Each element must be a String here. Three names, for example, fill indices
                    // 2, 3 and 4.
                    names.forEach { _item ->
                        stmt.c0(_argIndex, _item as String)
                        _argIndex++
                    }
                    var _result: Int? = null
                    val _stmtResult = stmt.o1()
                    if (_stmtResult) {
                        _result = (stmt.getLong(0)).toInt()
                    }
                    // No row gives 0 rather than null, so an empty result looks the same as a
                    // first column holding 0.
                    _result ?: 0
                } finally {
                    stmt.close()
                }
                return statement
            }
            else -> {
                connection as q7.a_2
                val stmt = connection.u1(statementString)
                try {
                    var _argIndex: Int = 1
                    stmt.c0(_argIndex, agreementNumber)
                    _argIndex = 2
                    names.forEach { _item ->
                        stmt.l(_argIndex, (_item as Number).toInt().toLong())
                        _argIndex++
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

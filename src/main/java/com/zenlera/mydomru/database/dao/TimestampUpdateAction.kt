/*
 * Runs one of two single-row updates chosen by kind. The (interactionId, id) constructor gives
 * kind 0, which sets a ChatSessionDb row's interactionId. The (timestamp, workSpecId) constructor
 * gives kind 1, which sets last_enqueue_time on a workspec row. In both cases the String is stored
 * in agreementNumber and the Long in timestamp, whatever they mean.
 */
package com.zenlera.mydomru.database.dao

import q7.*

public class TimestampUpdateAction private constructor(
    val kind: Int,
    val timestamp: Long,
    val agreementNumber: String,
) : Function1<Any?, Any> {
    public constructor(
        interactionId: String,
        id: Long,
    ) : this(0, id, interactionId)

    public constructor(
        timestamp: Long,
        workSpecId: String,
    ) : this(1, timestamp, workSpecId)

    override fun invoke(connection: Any?): Any {
        when (kind) {
            0 -> {
                connection as q7.a_2
                val stmt = connection.u1(
                    "UPDATE ChatSessionDb SET interactionId = ? WHERE id = ?"
                )
                try {
                    var _argIndex: Int = 1
                    // Here agreementNumber holds the interactionId and timestamp holds the row id,
                    // matching the order of the SQL's placeholders.
                    stmt.c0(_argIndex, agreementNumber)
                    _argIndex = 2
                    stmt.l(_argIndex, timestamp)
                    stmt.o1()
                } finally {
                    stmt.close()
                }
                return Unit
            }

            else -> {
                connection as q7.a_2
                val stmt = connection.u1(
                    "UPDATE workspec SET last_enqueue_time=? WHERE id=?"
                )
                try {
                    var _argIndex: Int = 1
                    // The argument order is the reverse of kind 0: the Long comes first, as
                    // last_enqueue_time, and the String second, as the id.
                    stmt.l(_argIndex, timestamp)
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

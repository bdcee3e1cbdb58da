/*
 * Wraps two callbacks chosen by kind. Kind 0 runs caller-supplied SQL, with ids filling
 * consecutive indices from 1, so statementString must hold exactly as many placeholders as ids has
 * entries. Any other kind builds a ChooseInstructionDialog from statementString and ids. It
 * combines that dialog with the dialogs of an AvailableEquipmentDetailUiState through P0 and
 * returns a copy of the state.
 */
package com.zenlera.mydomru.database.dao

import q7.*
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.AvailableEquipmentDetailUiState
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.ChooseInstructionDialog

public class IdListStatementAction(
    val statementString: String,
    val kind: Int,
    val ids: List<*>,
) : Function1<Any?, Any> {
    override fun invoke(connection: Any?): Any {
        when (kind) {
            0 -> {
                connection as q7.a_2
                val stmt = connection.u1(statementString)
                try {
                    var _argIndex: Int = 1
                    // Each id must be a Number. It is narrowed to Int and then widened to Long, so
                    // three ids fill indices 1, 2 and 3.
                    ids.forEach { id: Any? ->
                        stmt.l(_argIndex, (id as Number).toInt().toLong())
                        _argIndex++
                    }
                    stmt.o1()
                } finally {
                    stmt.close()
                }
                return Unit
            }

            else -> {
                val statement = (connection as AvailableEquipmentDetailUiState)
                ((statement.dialogs) as Collection<*>).let {
                    return ak0.u_2.P0(
                        ChooseInstructionDialog(
                            statementString,
                            ids
                        ), it
                    ).run {
                        // The state itself is not modified; a copy with the new dialogs value is
                        // returned.
                        statement.copy(dialogs = this)
                    }
                }
            }
        }
    }
}

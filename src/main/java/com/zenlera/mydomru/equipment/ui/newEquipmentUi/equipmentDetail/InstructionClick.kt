/*
 * A detail-screen event for a click on an instruction entry, carrying its name, id and instruction
 * list. equals and hashCode both use all three fields, so two events with equal contents compare
 * equal and hash alike.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

import app.serialization5.Instruction

internal class OnInstructionClick(
    val name: String,
    val id: Int,
    val instructions: List<Instruction>,
) : EquipmentDetailEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnInstructionClick) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (instructions != other.instructions) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        return 31 * result + instructions.hashCode()
    }

    override fun toString(): String {
        return "OnInstructionClick(id=$id, name=$name, instructions=$instructions)"
    }
}

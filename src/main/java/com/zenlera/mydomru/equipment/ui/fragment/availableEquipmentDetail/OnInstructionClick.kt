/*
 * Action carrying an instruction group's id, name and its instruction list.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail

import app.serialization5.Instruction

data class OnInstructionClick(val id: Int, val name: String, val instructions: List<Instruction>) :
    EquipmentDetailAction

/*
 * An action with a named item's instructions: the detail handler opens a single one or offers a
 * choice.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment

import app.serialization5.Instruction

data class ShowChooseInstructionAction(
    val name: String,
    val instructions: List<Instruction>,
) : EquipmentAction {

    override fun toString(): String = "ShowChooseInstructionDialog(name=$name, instructions=$instructions)"
}

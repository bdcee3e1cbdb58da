/*
 * Event value holding a name and its instruction list; EquipmentActionLambda stores it as
 * dialogsState.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment

import app.serialization5.Instruction

data class ChooseInstructionDialog(
    val name: String,
    val instructions: List<Instruction>,
) : EquipmentScreenEvents

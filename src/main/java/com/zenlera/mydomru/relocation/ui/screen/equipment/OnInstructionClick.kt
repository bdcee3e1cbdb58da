/*
 * Carries an equipment's id, its name and its instructions for an instruction tap.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import app.serialization5.Instruction

data class OnInstructionClick(
    val id: Int,
    val name: String,
    val instructions: List<Instruction>,
) : EquipmentUiMarker

/*
 * Dialog marker carrying an equipment name and the instructions to pick from.
 */
package com.zenlera.mydomru.service.ui.screen.equipment

import app.serialization5.Instruction

data class ChooseInstruction(
    val name: String,
    val instructions: List<Instruction>
) : EquipmentUiMarker

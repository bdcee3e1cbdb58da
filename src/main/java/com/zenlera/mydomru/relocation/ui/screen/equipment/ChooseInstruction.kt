/*
 * Event carrying a name with its list of instructions, delivered as an EquipmentEventSink.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import app.serialization5.Instruction

data class ChooseInstruction(
    val name: String,
    val instructions: List<Instruction>,
) : EquipmentEventSink

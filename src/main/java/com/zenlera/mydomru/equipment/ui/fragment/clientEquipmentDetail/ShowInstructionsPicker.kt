/*
 * Detail-screen intent carrying a name and a list of instruction details; as a data class, two
 * instances with equal fields compare as equal.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import app.serialization5.Instruction as InstructionDetails

data class ShowInstructionsPicker(
    val name: String,
    val instructions: List<InstructionDetails>,
) : ClientEquipmentDetailIntent

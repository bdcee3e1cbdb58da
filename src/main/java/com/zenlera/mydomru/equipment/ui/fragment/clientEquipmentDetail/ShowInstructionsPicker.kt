package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

/**
 * Intent carrying a display name and the instruction list to offer in a picker for one equipment
 * item.
 */
data class ShowInstructionsPicker(
    val name: String,
    val instructions: List<InstructionDetails>,
) : ClientEquipmentDetailIntent

/*
 * A DetailMarker dialog entry that pairs a name with its list of step instructions.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

data class ChooseInstructionDialog(
    val name: String,
    val instructions: List<StepInstruction>
) : DetailMarker

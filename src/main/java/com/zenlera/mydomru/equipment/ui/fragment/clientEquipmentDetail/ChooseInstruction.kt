/*
 * Dialog entry holding an equipment item's name and its instructions, offered when the item has
 * more than one.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import app.serialization5.Instruction as Instructions

data class ChooseInstruction(
    val name: String,
    val instructions: List<Instructions>
) : ClientEquipmentDetailSideEffect

/*
 * Option action carrying instructions; one opens directly, otherwise a chooser appears.
 */
package com.zenlera.mydomru.service.ui.screen.equipment

import app.serialization5.Instruction

data class OpenInstruction(
    val instructions: List<Instruction>
) : EquipmentOptionAction

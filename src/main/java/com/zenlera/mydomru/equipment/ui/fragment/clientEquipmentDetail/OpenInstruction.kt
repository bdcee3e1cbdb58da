/*
 * Intent to open an instruction document at the given URL.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

data class OpenInstruction(val url: String) : ClientEquipmentDetailIntent

/*
 * Screen action carrying an equipment id, name and instruction strings.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment

data class OnInstructionClick(val id: Int, val name: String, val instructions: List<String>) : EquipmentScreenActions

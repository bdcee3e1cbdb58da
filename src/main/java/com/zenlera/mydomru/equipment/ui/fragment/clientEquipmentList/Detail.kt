/*
 * An ActivityEvent that carries one id string.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList

data class Detail(val id: String) : ActivityEvent

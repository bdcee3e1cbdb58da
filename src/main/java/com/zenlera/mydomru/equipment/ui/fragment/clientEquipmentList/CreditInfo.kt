/*
 * An ActivityEvent that carries one applicationId string.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList

data class CreditInfo(val applicationId: String) : ActivityEvent

/*
 * Data class ClientEquipmentDetailIntent carrying a single deviceId, with value-based equality.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

data class OpenParentControl(val deviceId: String) : ClientEquipmentDetailIntent

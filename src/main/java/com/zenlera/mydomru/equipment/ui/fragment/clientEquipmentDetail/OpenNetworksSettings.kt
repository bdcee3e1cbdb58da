/*
 * Immutable ClientEquipmentDetailIntent holding one deviceId string, compared by value.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

data class OpenNetworksSettings(val deviceId: String) : ClientEquipmentDetailIntent

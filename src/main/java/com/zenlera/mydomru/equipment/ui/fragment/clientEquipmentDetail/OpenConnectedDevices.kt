/*
 * Intent to open connected devices for the given device id.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

data class OpenConnectedDevices(val deviceId: String) : ClientEquipmentDetailIntent

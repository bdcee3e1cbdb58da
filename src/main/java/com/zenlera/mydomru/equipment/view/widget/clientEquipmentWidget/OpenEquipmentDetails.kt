/*
 * Back effect that opens the details screen for equipmentId.
 */
package com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget

data class OpenEquipmentDetails(val equipmentId: String) : BackEffect

package com.zenlera.mydomru.equipment.ui.newEquipmentUi.entity

/**
 * The tabs of the equipment detail screen; the screen picks each tab's text by a when over these
 * (EquipmentSwitchMaps: DESCRIPTION is case 1, SPECIFICATIONS case 2).
 */
enum class EquipmentTabTitle {
    DESCRIPTION,
    SPECIFICATIONS,
}

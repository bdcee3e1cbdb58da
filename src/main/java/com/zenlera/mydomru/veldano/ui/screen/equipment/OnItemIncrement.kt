/*
 * Callback value wrapping one AvailableEquipmentCardData, with no behaviour beyond data-class
 * equality and copying.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment

data class OnItemIncrement(
    val item: AvailableEquipmentCardData,
) : EquipmentScreenCallbacks

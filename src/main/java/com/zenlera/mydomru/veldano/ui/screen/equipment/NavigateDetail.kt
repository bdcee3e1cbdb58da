/*
 * Callback value wrapping one AvailableEquipmentCardData; data-class equality compares that card.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment

data class NavigateDetail(
    val item: AvailableEquipmentCardData,
) : EquipmentScreenCallbacks

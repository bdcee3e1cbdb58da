/*
 * Callback value wrapping one AvailableEquipmentCardData; two instances are equal when their cards
 * are equal.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment

data class OnItemDecrement(
    val item: AvailableEquipmentCardData,
) : EquipmentScreenCallbacks

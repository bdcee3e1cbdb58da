/*
 * Callback sending an ecommerce view event for one card whose type has a category.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment

import com.zenlera.mydomru.veldano.ui.screen.equipment.AvailableEquipmentCardData as EquipmentItem

data class TrackVisible(
    val item: EquipmentItem,
) : EquipmentScreenCallbacks

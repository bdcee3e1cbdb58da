/*
 * Callback asking the list screen to open the price variant dialog for one card.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment

import com.zenlera.mydomru.veldano.ui.screen.equipment.AvailableEquipmentCardData as EquipmentItem

data class ShowChoosePriceDialog(
    val item: EquipmentItem,
) : EquipmentScreenCallbacks

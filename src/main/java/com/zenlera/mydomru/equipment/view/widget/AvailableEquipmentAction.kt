package com.zenlera.mydomru.equipment.view.widget

import app.equipment.purchase.AvailableEquipmentCardData

/**
 * Actions of the available equipment widget: open the category's catalog, load the list again, open one
 * equipment's card.
 */
sealed interface AvailableEquipmentAction : WidgetMarker {
    data object OpenCatalog : AvailableEquipmentAction

    data object Reload : AvailableEquipmentAction

    data class OpenEquipment(val item: AvailableEquipmentCardData) : AvailableEquipmentAction
}

package com.zenlera.mydomru.equipment.ui.fragment

import equipment.model2.AvailableEquipmentCategory
import equipment.model2.AvailableEquipmentElement

/**
 * What the equipment catalog screen reports to CatalogViewModel.obtainEvent: a category's
 * "show all", a tap on a card (with the category it was shown in) or pull-to-refresh.
 */
sealed interface CatalogEvent {
    data class OpenCategory(val category: AvailableEquipmentCategory) : CatalogEvent

    data class OpenEquipment(
        val element: AvailableEquipmentElement,
        val category: AvailableEquipmentCategory? = null,
    ) : CatalogEvent

    data object Refresh : CatalogEvent
}

package com.zenlera.mydomru.equipment.ui.fragment

import equipment.model2.AvailableEquipmentElement

/**
 * A card of the equipment list was clicked: the clicked equipment and the speed of the tariff its
 * category is shown for (UiEventCallback case 4).
 */
data class EquipmentElementClicked(
    val element: AvailableEquipmentElement,
    val tariffSpeed: Int?,
)
